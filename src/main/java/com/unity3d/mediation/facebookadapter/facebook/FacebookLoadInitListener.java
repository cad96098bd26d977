package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

/**
 * Hears the SDK initialization that an ad's load started. A failure fails the load; a success is
 * only logged, because the ad's load() has already started the load.
 */
abstract class FacebookLoadInitListener implements AudienceNetworkAds.InitListener
{
    private final IMediationAdLoadListener loadListener;

    FacebookLoadInitListener(IMediationAdLoadListener loadListener)
    {
        this.loadListener = loadListener;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result)
    {
        if (result.isSuccess()) {
            Logger.info("Facebook Audience Network initialized: " + result.getMessage());
        } else {
            loadListener.onFailed(LoadError.AD_NETWORK_ERROR, result.getMessage());
        }
    }
}
