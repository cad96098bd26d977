/*
 * Translates Audience Network rewarded video callbacks during showing into mediation show events.
 * A close becomes closed, clicks and impressions pass straight through, and completion grants a
 * reward. There is no display callback here, so FacebookRewardedAd.show reports onShown itself.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

public class FacebookRewardedShowListener implements RewardedVideoAdListener
{
    public final IMediationRewardedShowListener showListener;

    public FacebookRewardedShowListener(FacebookRewardedAd facebookRewardedAd, IMediationRewardedShowListener showListener)
    {
        this.showListener = showListener;
    }

    @Override
    public void onRewardedVideoClosed()
    {
        showListener.onClosed();
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        ShowError showError;
        // Error code 1001 maps to AD_NOT_LOADED and every other code maps to AD_NETWORK_ERROR. In
        // both cases the message text comes from FacebookErrorMapper.
        switch(adError.getErrorCode()) {
            case 1001:
                showError = ShowError.AD_NOT_LOADED;
                break;
            default:
                showError = ShowError.AD_NETWORK_ERROR;
        }
        showListener.onFailed(showError, FacebookErrorMapper.toMessage(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad)
    {
        showListener.onClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
        showListener.onImpression();
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Each completion reports a FacebookReward built with the fixed value 7, which does not
        // come from the SDK.
        showListener.onUserRewarded(new FacebookReward(7));
    }
}
