package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationRewardedLoadListener extends IMediationAdLoadListener {}
