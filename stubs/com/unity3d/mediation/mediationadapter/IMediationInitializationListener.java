package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.errors.InitializationError;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationInitializationListener {
    void onInitialized();

    void onFailed(InitializationError error, String message);
}
