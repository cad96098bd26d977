/*
 * Drives the adapter from start to end as the host would, taking the placement and bid from the
 * placement and adm system properties and printing every callback. It asserts nothing, so it
 * passes whatever the callbacks are unless something throws. Its output shows the order of the
 * token, initialization, load and show steps for each ad.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays the mediation SDK's part: loads the adapter and runs each of its jobs, printing every
 * callback. Start it with: mvn -B -q test -Dtest=MediationHostExample -Dplacement=... -Dadm=...
 */
@RunWith(RobolectricTestRunner.class)
public class MediationHostExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        HostListener host = new HostListener(true);
        Map<String, String> parameters = new HashMap<>();
        // An unset property gives null, which HashMap accepts. With a null placement the stub load
        // fails with 1001 "No fill".
        parameters.put("placementId", System.getProperty("placement"));
        parameters.put("adm", System.getProperty("adm"));
        MediationAdapterConfiguration configuration = new MediationAdapterConfiguration(parameters);

        FacebookAdapterProvider provider = new FacebookAdapterProvider();
        System.out.println("adNetwork " + FacebookAdapterProvider.adNetwork + ", getAdNetwork() " + provider.getAdNetwork()
                + ", ad SDK " + provider.getAdNetworkSdkVersion() + ", adapter " + provider.getAdapterVersion());

        IMediationInitializationAdapter initialization = provider.getInitializationAdapter();
        // The token is requested once before initialization and once after, so the output shows
        // both cases.
        initialization.getHeaderBiddingToken(context, host);
        initialization.initialize(context, host, configuration);
        // Runs the posted SDK initialization and its callback before the second token request.
        ShadowLooper.idleMainLooper();
        initialization.getHeaderBiddingToken(context, host);

        for (IMediationAd ad : new IMediationAd[] {
                provider.getInterstitialAdAdapter().createAd(context, configuration),
                provider.getRewardAdAdapter().createAd(context, configuration)}) {
            System.out.println(ad.getClass().getSimpleName() + " for ad source instance " + ad.getAdSourceInstance());
            ad.load(host);
            // Lets the load finish before show is called. The second idle runs the show, so its
            // callbacks are printed before the next ad starts.
            ShadowLooper.idleMainLooper();
            ad.show(context, host);
            ShadowLooper.idleMainLooper();
        }
    }
}
