/*
 * Turns one Audience Network initialization result into one callback on the host's listener. On
 * success it logs the SDK's message and calls onInitialized. On failure it calls onFailed with
 * AD_NETWORK_ERROR.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.mediation.errors.InitializationError;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

/**
 * Reports the Audience Network SDK's initialization result to the mediation SDK's listener.
 */
public class FacebookInitializationListener implements AudienceNetworkAds.InitListener
{
    private final IMediationInitializationListener initializationListener;

    public FacebookInitializationListener(IMediationInitializationListener initializationListener)
    {
        this.initializationListener = initializationListener;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result)
    {
        if (result.isSuccess()) {
            Logger.info("Facebook Audience Network initialized: " + result.getMessage());
            initializationListener.onInitialized();
        } else {
            // Nothing is logged on this branch, and the SDK's message goes to the host unchanged,
            // so a result saying "init failed" arrives as AD_NETWORK_ERROR with "init failed".
            initializationListener.onFailed(InitializationError.AD_NETWORK_ERROR, result.getMessage());
        }
    }
}
