package com.unity3d.mediation.mediationadapter.interstitial;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationInterstitialAdapter {
    IMediationAd createAd(Context context, MediationAdapterConfiguration configuration);
}
