package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationInterstitialLoadListener extends IMediationAdLoadListener {}
