package com.unity3d.mediation.facebookadapter.facebook;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Starts the Audience Network SDK's initialization for the adapter.
 */
public interface FacebookSdkInitializer
{
    void initializeSdk(Context context, AudienceNetworkAds.InitListener listener, String mediationService);
}
