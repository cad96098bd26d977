package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.errors.LoadError;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationAdLoadListener {
    void onLoaded();

    void onFailed(LoadError error, String message);
}
