/*
 * Wraps one Audience Network rewarded video so the mediation layer can load and show it. load
 * follows the same order as the interstitial wrapper: it sets the load listener, starts SDK
 * initialization if needed, then loads with or without the bid. show attaches a
 * FacebookRewardedShowListener, calls the SDK's show and then reports onShown itself. Closing,
 * clicks, impressions, rewards and errors arrive later through that listener.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.UnityMediation;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;
import com.unity3d.mediation.facebookadapter.facebook.FacebookRewardedInitListener;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdkInitializer;

public class FacebookRewardedAd implements IMediationRewardedAd
{
    public final Context context;

    /**
     * Ad markup from the "adm" parameter. A null or empty value means a plain placement request.
     */
    public final String bid;
    /**
     * Placement id, returned to the mediation layer as the ad source instance.
     */
    public final String adSourceInstance;

    public final RewardedVideoAd rewardedVideoAd;

    public FacebookRewardedAd(
        FacebookRewardedAdapter facebookRewardedAdapter,
        RewardedVideoAd rewardedVideoAd,
        FacebookSdkInitializer sdkInitializer,
        Context context,
        String bid,
        String adSourceInstance)
    {
        this.rewardedVideoAd = rewardedVideoAd;
        this.context = context;
        this.bid = bid;
        this.adSourceInstance = adSourceInstance;
    }

    @Override
    public String getAdSourceInstance() {
        return adSourceInstance;
    }

    @Override
    public void load(IMediationAdLoadListener loadListener)
    {
        // The cast requires the rewarded-specific listener type; any other listener throws
        // ClassCastException here.
        IMediationRewardedLoadListener rewardedLoadListener = (IMediationRewardedLoadListener) loadListener;
        FacebookRewardedLoadListener fbRewardedLoadListener = new FacebookRewardedLoadListener(this, rewardedLoadListener);
        RewardedVideoAd.RewardedVideoAdLoadConfigBuilder loadAdBuilder =
                rewardedVideoAd
                        .buildLoadAdConfig()
                        .withAdListener(fbRewardedLoadListener);

        // The init listener receives a config built before any bid is added. The load below runs
        // whether or not initialization was just started.
        if (!AudienceNetworkAds.isInitialized(context)) {
            FacebookRewardedInitListener fbRewardedInitListener =
                    new FacebookRewardedInitListener(rewardedVideoAd, loadAdBuilder.build(), rewardedLoadListener);
            // The mediation SDK version with a fixed suffix; an SDK version V gives
            // "UNITY_V:0.4.0".
            String mediationServiceStrValue = "UNITY_" + UnityMediation.getSdkVersion() + ":0.4.0";
            Logger.info("Facebook Adapter passed mediation service string: " + mediationServiceStrValue);
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(fbRewardedInitListener)
                    .withMediationService(mediationServiceStrValue)
                    .initialize();
        }
        // Both branches use the same builder, so bid and non-bid requests both carry the load
        // listener.
        if (bid != null && !bid.isEmpty()) {
            rewardedVideoAd.loadAd(loadAdBuilder.withBid(bid).build());
        } else {
            rewardedVideoAd.loadAd(loadAdBuilder.build());
        }
    }

    @Override
    public void show(Context context, IMediationAdShowListener showListener)
    {
        IMediationRewardedShowListener rewardedShowListener = (IMediationRewardedShowListener) showListener;
        FacebookRewardedShowListener fbRewardedShowListener = new FacebookRewardedShowListener(this, rewardedShowListener);
        rewardedVideoAd
                .buildLoadAdConfig()
                .withAdListener(fbRewardedShowListener)
                .build();
        rewardedVideoAd.show();
        // Reported as soon as show() returns rather than from an SDK callback, because
        // FacebookRewardedShowListener has no display callback that would report it.
        rewardedShowListener.onShown();
    }
}
