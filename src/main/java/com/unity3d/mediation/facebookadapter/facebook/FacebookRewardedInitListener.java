package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

/**
 * Hears the SDK initialization that a rewarded ad's load started.
 */
public class FacebookRewardedInitListener extends FacebookLoadInitListener
{
    public FacebookRewardedInitListener(RewardedVideoAd rewardedVideoAd, RewardedVideoAd.RewardedVideoLoadAdConfig loadAdConfig, IMediationRewardedLoadListener loadListener)
    {
        super(loadListener);
    }
}
