/*
 * Forwards the outcome of a rewarded video load to the mediation load listener. Success becomes
 * onLoaded, and any SDK error is turned into a load error and message by FacebookErrorMapper.
 * Closing, clicks, impressions and completion are reported during showing by
 * FacebookRewardedShowListener instead.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

public class FacebookRewardedLoadListener implements RewardedVideoAdListener
{
    public final IMediationRewardedLoadListener loadListener;

    public FacebookRewardedLoadListener(FacebookRewardedAd facebookRewardedAd, IMediationRewardedLoadListener loadListener)
    {
        this.loadListener = loadListener;
    }

    @Override
    public void onRewardedVideoClosed()
    {
        // Silently ignoring this callback
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        // Every load error goes through the mapper, whatever its code, unlike the 1001 check used
        // when showing.
        loadListener.onFailed(FacebookErrorMapper.toLoadError(adError), FacebookErrorMapper.toMessage(adError));
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // This is the only success signal the mediation load listener gets from this class.
        loadListener.onLoaded();
    }

    @Override
    public void onAdClicked(Ad ad)
    {
        // Silently ignoring this callback
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
        // Silently ignoring this callback
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Silently ignoring this callback
    }
}
