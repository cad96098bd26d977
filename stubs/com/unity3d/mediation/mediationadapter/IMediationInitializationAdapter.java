package com.unity3d.mediation.mediationadapter;

import android.content.Context;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public interface IMediationInitializationAdapter {
    void initialize(Context context, IMediationInitializationListener listener, MediationAdapterConfiguration configuration);

    void getHeaderBiddingToken(Context context, IHeaderBiddingTokenFetchListener listener);
}
