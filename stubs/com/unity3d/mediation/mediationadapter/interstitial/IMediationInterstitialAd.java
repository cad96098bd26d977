package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationInterstitialAd extends IMediationAd {}
