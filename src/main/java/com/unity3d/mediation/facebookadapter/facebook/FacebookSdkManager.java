/*
 * One static instance holds what the adapter shares. configure must run before the stored context
 * or configuration is used. getMediationServiceString builds the tag that is handed to the SDK,
 * and initializeSdk passes the context, listener and tag to the SDK's init builder.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.mediation.UnityMediation;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

/**
 * The adapter's one shared link to the Audience Network SDK. It keeps the application context and
 * the latest adapter configuration.
 */
public class FacebookSdkManager implements FacebookSdkInitializer
{
    public static final FacebookSdkManager instance = new FacebookSdkManager();

    private Context applicationContext;
    private MediationAdapterConfiguration adapterConfiguration;

    public void configure(Context context, MediationAdapterConfiguration adapterConfiguration)
    {
        // Only the application context is kept, so this long-lived static instance holds no
        // shorter-lived context such as an activity.
        this.applicationContext = context.getApplicationContext();
        this.adapterConfiguration = adapterConfiguration;
    }

    public String getMediationServiceString()
    {
        // With the host SDK reporting 0.4.0, this gives "UNITY_0.4.0:0.4.0", which is the text the
        // tests look for at the end of the SDK's init log line.
        return "UNITY_" + UnityMediation.getSdkVersion() + ":0.4.0";
    }

    @Override
    public void initializeSdk(Context context, AudienceNetworkAds.InitListener listener, String mediationService)
    {
        AudienceNetworkAds
                .buildInitSettings(context)
                .withInitListener(listener)
                .withMediationService(mediationService)
                .initialize();
    }
}
