package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationRewardedShowListener extends IMediationAdShowListener {
    void onUserRewarded(IReward reward);
}
