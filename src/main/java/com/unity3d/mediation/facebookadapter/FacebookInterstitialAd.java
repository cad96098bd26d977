/*
 * Wraps one Audience Network interstitial so the mediation layer can load and show it. load wraps
 * the caller's listener in a FacebookInterstitialLoadListener and first starts SDK initialization
 * when the SDK is not yet initialized. It then requests the ad, using the bid markup if one was
 * supplied. show wraps the caller's show listener in a FacebookInterstitialShowListener, which
 * turns the SDK's display, dismiss, click, impression and error callbacks into mediation events.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.UnityMediation;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.facebookadapter.facebook.FacebookInterstitialInitListener;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdkInitializer;

public class FacebookInterstitialAd implements IMediationInterstitialAd
{
    public final Context context;

    /**
     * Ad markup from the "adm" parameter. A null or empty value means a plain placement request.
     */
    public final String bid;
    /**
     * Placement id, returned to the mediation layer as the ad source instance.
     */
    public final String adSourceInstance;

    public final InterstitialAd interstitialAd;

    public FacebookInterstitialAd(
        FacebookInterstitialAdapter facebookInterstitialAdapter,
        InterstitialAd interstitialAd,
        FacebookSdkInitializer sdkInitializer,
        Context context,
        String bid,
        String adSourceInstance)
    {
        this.interstitialAd = interstitialAd;
        this.context = context;
        this.bid = bid;
        this.adSourceInstance = adSourceInstance;
    }

    @Override
    public String getAdSourceInstance() {
        return adSourceInstance;
    }

    @Override
    public void load(IMediationAdLoadListener loadListener)
    {
        // The cast requires the interstitial-specific listener type; any other listener throws
        // ClassCastException here.
        IMediationInterstitialLoadListener interstitialLoadListener = (IMediationInterstitialLoadListener) loadListener;
        FacebookInterstitialLoadListener fbInterstitialLoadListener = new FacebookInterstitialLoadListener(this,  interstitialLoadListener);
        InterstitialAd.InterstitialAdLoadConfigBuilder loadAdBuilder =
                interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(fbInterstitialLoadListener);

        // The init listener receives a config built before any bid is added. The load below runs
        // whether or not initialization was just started.
        if (!AudienceNetworkAds.isInitialized(context)) {
            FacebookInterstitialInitListener fbInterstitialInitListener =
                    new FacebookInterstitialInitListener(interstitialAd, loadAdBuilder.build(), interstitialLoadListener);
            // The mediation SDK version with a fixed suffix; an SDK version V gives
            // "UNITY_V:0.4.0".
            String mediationServiceStrValue = "UNITY_" + UnityMediation.getSdkVersion() + ":0.4.0";
            Logger.info("Facebook Adapter passed mediation service string: " + mediationServiceStrValue);
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(fbInterstitialInitListener)
                    .withMediationService(mediationServiceStrValue)
                    .initialize();
        }
        // Both branches use the same builder, so bid and non-bid requests both carry the load
        // listener.
        if (bid != null && !bid.isEmpty()) {
            interstitialAd.loadAd(loadAdBuilder.withBid(bid).build());
        } else {
            interstitialAd.loadAd(loadAdBuilder.build());
        }
    }

    @Override
    public void show(Context context, IMediationAdShowListener showListener)
    {
        // Same cast rule as in load, here for the interstitial show listener type.
        IMediationInterstitialShowListener interstitialShowListener = (IMediationInterstitialShowListener) showListener;
        FacebookInterstitialShowListener fbInterstitialShowListener = new FacebookInterstitialShowListener(this, interstitialShowListener);
        interstitialAd
                .buildLoadAdConfig()
                .withAdListener(fbInterstitialShowListener)
                .build();
        interstitialAd.show();
    }
}
