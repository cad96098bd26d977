/*
 * Creates one interstitial ad object per mediation configuration. It reads the placement id and
 * bid markup from the adapter parameters and configures the shared FacebookSdkManager singleton
 * before the SDK ad is built.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdkManager;

public class FacebookInterstitialAdapter implements IMediationInterstitialAdapter
{
    @Override
    public IMediationAd createAd(Context context, MediationAdapterConfiguration mediationAdapterConfiguration)
    {
        final String placementID = mediationAdapterConfiguration.getAdapterParameter("placementId");
        final String adm = mediationAdapterConfiguration.getAdapterParameter("adm");

        final FacebookSdkManager sdkInitializer = FacebookSdkManager.instance;
        sdkInitializer.configure(context, mediationAdapterConfiguration);

        // The placement id serves both as the SDK placement and as the ad source instance. adm
        // becomes the bid, so a null or empty adm leads to a non-bid load.
        InterstitialAd interstitialAd = new InterstitialAd(context, placementID);
        return new FacebookInterstitialAd(this, interstitialAd, sdkInitializer, context, adm, placementID);
    }
}
