package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationRewardedAd extends IMediationAd {}
