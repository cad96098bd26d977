/*
 * Translates Audience Network interstitial callbacks during showing into mediation show events. A
 * display becomes shown and a dismissal becomes closed, while clicks and impressions pass straight
 * through. onAdLoaded is left empty because loading is reported by
 * FacebookInterstitialLoadListener.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

public class FacebookInterstitialShowListener implements InterstitialAdListener
{
    public final IMediationInterstitialShowListener showListener;

    public FacebookInterstitialShowListener(FacebookInterstitialAd facebookInterstitialAd, IMediationInterstitialShowListener showListener)
    {
        this.showListener = showListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
        showListener.onShown();
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        showListener.onClosed();
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        ShowError showError;
        // Error code 1001 maps to AD_NOT_LOADED and every other code maps to AD_NETWORK_ERROR. In
        // both cases the message text comes from FacebookErrorMapper.
        switch(adError.getErrorCode()) {
            case 1001:
                showError = ShowError.AD_NOT_LOADED;
                break;
            default:
                showError = ShowError.AD_NETWORK_ERROR;
        }
        showListener.onFailed(showError, FacebookErrorMapper.toMessage(adError));
    }

    @Override
    public void onAdClicked(Ad ad)
    {
        showListener.onClicked();
    }

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad)
    {
        showListener.onImpression();
    }
}
