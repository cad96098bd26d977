package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

/** Stand-in for the mediation SDK that loads this adapter (the host): what it asks of each ad network's adapters. */
public abstract class MediationAdaptersProvider {
    public abstract IMediationInterstitialAdapter getInterstitialAdAdapter();

    public abstract IMediationRewardedAdapter getRewardAdAdapter();

    public abstract AdNetwork getAdNetwork();

    public abstract IMediationInitializationAdapter getInitializationAdapter();

    public abstract String getAdNetworkSdkVersion();

    public abstract String getAdapterVersion();
}
