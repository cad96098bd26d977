/*
 * Gives the shared load-time initialization handling an interstitial's load listener, so a failed
 * SDK initialization fails that interstitial's load with AD_NETWORK_ERROR.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

/**
 * Hears the SDK initialization that an interstitial ad's load started.
 */
public class FacebookInterstitialInitListener extends FacebookLoadInitListener
{
    public FacebookInterstitialInitListener(InterstitialAd interstitialAd, InterstitialAd.InterstitialLoadAdConfig loadAdConfig, IMediationInterstitialLoadListener loadListener)
    {
        super(loadListener);
    }
}
