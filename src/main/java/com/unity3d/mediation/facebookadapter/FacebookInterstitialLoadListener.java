/*
 * Forwards the outcome of an interstitial load to the mediation load listener, turning SDK errors
 * into a load error and message through FacebookErrorMapper. The display, dismiss, click and
 * impression callbacks are left empty; FacebookInterstitialShowListener handles those during
 * showing.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

public class FacebookInterstitialLoadListener implements InterstitialAdListener
{
    public final IMediationInterstitialLoadListener loadListener;

    public FacebookInterstitialLoadListener(FacebookInterstitialAd facebookInterstitialAd, IMediationInterstitialLoadListener loadListener)
    {
        this.loadListener = loadListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError)
    {
        // Every load error goes through the mapper, whatever its code, unlike the 1001 check used
        // when showing.
        loadListener.onFailed(FacebookErrorMapper.toLoadError(adError), FacebookErrorMapper.toMessage(adError));
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        loadListener.onLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
