package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.errors.ShowError;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationAdShowListener {
    void onShown();

    void onClosed();

    void onClicked();

    void onImpression();

    void onFailed(ShowError error, String message);
}
