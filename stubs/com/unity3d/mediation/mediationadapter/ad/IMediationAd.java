package com.unity3d.mediation.mediationadapter.ad;

import android.content.Context;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationAd {
    String getAdSourceInstance();

    void load(IMediationAdLoadListener listener);

    void show(Context context, IMediationAdShowListener listener);
}
