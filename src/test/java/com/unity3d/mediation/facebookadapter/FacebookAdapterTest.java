/*
 * Runs the adapter under Robolectric against the stub SDKs and checks the exact, ordered callbacks
 * that each job produces, as recorded by one HostListener. The stubs report through posts to the
 * main looper, so tests call ShadowLooper.idleMainLooper() after a load, show or initialization
 * before asserting. JUnit makes a new instance of the class for each test, so host.calls starts
 * empty in every test.
 */
package com.unity3d.mediation.facebookadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.facebookadapter.facebook.FacebookInitializationListener;
import com.unity3d.mediation.facebookadapter.facebook.FacebookInterstitialInitListener;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FacebookAdapterProvider provider = new FacebookAdapterProvider();
    /**
     * Records without printing, and the tests read host.calls directly.
     */
    private final HostListener host = new HostListener(false);

    private static MediationAdapterConfiguration configuration(String placementId) {
        // Every ad gets the same bid "BID". The stub load builders ignore the bid, so only the
        // placement id decides whether a load fills.
        return new MediationAdapterConfiguration(Map.of("placementId", placementId, "adm", "BID"));
    }

    private IMediationAd interstitial(String placementId) {
        return provider.getInterstitialAdAdapter().createAd(context, configuration(placementId));
    }

    private IMediationAd rewarded(String placementId) {
        return provider.getRewardAdAdapter().createAd(context, configuration(placementId));
    }

    /**
     * Checks that the ad reports "P" as its ad source instance, and that one load, run to
     * completion on the main looper, gives exactly one onLoaded and nothing else.
     */
    private void assertLoadedOnceForItsPlacement(IMediationAd ad) {
        assertEquals("P", ad.getAdSourceInstance());
        ad.load(host);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onLoaded"), host.calls);
    }

    /**
     * The looper is idled between load and show so that show finds the ad loaded. Showing first
     * would make the stub report error 1001, "No ad loaded".
     */
    private void loadAndShow(IMediationAd ad) {
        ad.load(host);
        ShadowLooper.idleMainLooper();
        ad.show(context, host);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void providerNamesTheNetworkAndVersionsAndMakesNewAdapters() {
        assertEquals(AdNetwork.FACEBOOK, FacebookAdapterProvider.adNetwork);
        assertEquals(AdNetwork.FACEBOOK, provider.getAdNetwork());
        assertEquals("6.8.0", provider.getAdNetworkSdkVersion());
        assertEquals("0.4.0", provider.getAdapterVersion());
        // assertNotSame on two calls to each getter shows that each call builds a new adapter
        // rather than returning a cached one.
        assertNotSame(provider.getInitializationAdapter(), provider.getInitializationAdapter());
        assertNotSame(provider.getInterstitialAdAdapter(), provider.getInterstitialAdAdapter());
        assertNotSame(provider.getRewardAdAdapter(), provider.getRewardAdAdapter());
    }

    @Test
    public void initializeStartsTheSdkWithTheMediationServiceAndReportsSuccess() {
        provider.getInitializationAdapter().initialize(context, host, configuration("P"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onInitialized"), host.calls);
        // The stub's success message is "Initialized for " plus the mediation service, and it is
        // logged after the SDK initialized prefix, so this line shows that initialize passed
        // "UNITY_0.4.0:0.4.0" to the SDK.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.endsWith("Initialized for UNITY_0.4.0:0.4.0")));
    }

    @Test
    public void anAlreadyInitializedSdkIsReportedAtOnceWithoutASecondInitialization() {
        FacebookInitializationAdapter adapter = new FacebookInitializationAdapter();
        adapter.initialize(context, host, configuration("P"));
        ShadowLooper.idleMainLooper();
        // The second initialize must call onInitialized at once, before any idling. Idling
        // afterwards must add nothing, so no second initialization callback was posted.
        adapter.initialize(context, host, configuration("P"));
        assertEquals(List.of("onInitialized", "onInitialized"), host.calls);
        ShadowLooper.idleMainLooper();
        assertEquals(2, host.calls.size());
    }

    @Test
    public void aFailedSdkInitializationReachesTheInitializationAndLoadListeners() {
        // A failed result is built by hand because the stub SDK only ever reports success.
        AudienceNetworkAds.InitResult failed = new AudienceNetworkAds.InitResult() {
            public boolean isSuccess() { return false; }
            public String getMessage() { return "init failed"; }
        };
        new FacebookInitializationListener(host).onInitialized(failed);
        InterstitialAd ad = new InterstitialAd(context, "P");
        // The interstitial init listener passes the same failure to its load listener as a
        // LoadError. HostListener writes that in the same text as the initialization error.
        new FacebookInterstitialInitListener(ad, ad.buildLoadAdConfig().build(), host).onInitialized(failed);
        assertEquals(List.of("onFailed AD_NETWORK_ERROR init failed", "onFailed AD_NETWORK_ERROR init failed"), host.calls);
    }

    @Test
    public void tokenIsReportedOnceStored() throws InterruptedException {
        FacebookInitializationAdapter adapter = new FacebookInitializationAdapter();
        adapter.getHeaderBiddingToken(context, host);
        // The first request fetches the token in the background. The loop waits up to 500 × 10 ms
        // = 5 s for bidderToken to be stored, and the second request must then report that stored
        // value as the second recorded call.
        for (int i = 0; i < 500 && adapter.bidderToken.get() == null; i++) {
            Thread.sleep(10);
        }
        adapter.getHeaderBiddingToken(context, host);
        assertEquals("onHeaderBiddingTokenReceived " + adapter.bidderToken.get(), host.calls.get(1));

        adapter = new FacebookInitializationAdapter();
        adapter.initialize(context, host, configuration("P"));
        // This uses a fresh adapter, initialized but with the looper not idled. The third recorded
        // call must carry whatever bidderToken holds right after the request.
        adapter.getHeaderBiddingToken(context, host);
        assertEquals("onHeaderBiddingTokenReceived " + adapter.bidderToken.get(), host.calls.get(2));
    }

    @Test
    public void tokenAskedForBeforeAnyIsStoredIsNoToken() {
        FacebookInitializationAdapter adapter = new FacebookInitializationAdapter();
        adapter.tokenRequested.set(true); // the background fetch has not stored one yet
        adapter.getHeaderBiddingToken(context, host);
        // With tokenRequested set and nothing stored, the request must be answered at once with
        // NO_TOKEN and this message.
        assertEquals(List.of("onHeaderBiddingTokenFailed NO_TOKEN Facebook returned a null or empty token."), host.calls);
    }

    @Test
    public void interstitialLoadReportsLoadedOnce() {
        assertLoadedOnceForItsPlacement(interstitial("P"));
    }

    @Test
    public void interstitialShowReportsShownImpressionClosed() {
        loadAndShow(interstitial("P"));
        assertEquals(List.of("onLoaded", "onShown", "onImpression", "onClosed"), host.calls);
    }

    @Test
    public void rewardedLoadReportsLoadedOnce() {
        assertLoadedOnceForItsPlacement(rewarded("P"));
    }

    @Test
    public void rewardedShowRewardsACompletedVideo() {
        loadAndShow(rewarded("P"));
        assertEquals(List.of("onLoaded", "onShown", "onImpression", "onUserRewarded", "onClosed"), host.calls);
    }

    @Test
    public void rewardedVideoClosedBeforeCompletionGrantsNoReward() {
        // A close without onRewardedVideoCompleted must give only onClosed, with no
        // onUserRewarded, and the listener is built with a null first argument.
        new FacebookRewardedShowListener(null, host).onRewardedVideoClosed();
        assertEquals(List.of("onClosed"), host.calls);
    }

    @Test
    public void loadErrorsMapCode1001ToNoFillAndOthersToNetworkError() {
        // The empty placement id makes the stub load fail with 1001 "No fill", which maps to
        // NO_FILL. Code 2001, sent straight to the rewarded load listener, maps to
        // AD_NETWORK_ERROR.
        interstitial("").load(host);
        ShadowLooper.idleMainLooper();
        new FacebookRewardedLoadListener(null, host).onError(null, new AdError(2001, "Server error"));
        assertEquals(List.of("onFailed NO_FILL Facebook error 1001: No fill",
                "onFailed AD_NETWORK_ERROR Facebook error 2001: Server error"), host.calls);
    }

    @Test
    public void showErrorsMapCode1001ToAdNotLoadedAndOthersToNetworkError() {
        // Neither ad was loaded, so each stub show posts error 1001 "No ad loaded", which the show
        // listeners map to AD_NOT_LOADED. The 2001 errors sent directly map to AD_NETWORK_ERROR.
        interstitial("P").show(context, host);
        rewarded("P").show(context, host);
        ShadowLooper.idleMainLooper();
        new FacebookInterstitialShowListener(null, host).onError(null, new AdError(2001, "Server error"));
        new FacebookRewardedShowListener(null, host).onError(null, new AdError(2001, "Server error"));
        assertEquals(List.of("onShown",
                "onFailed AD_NOT_LOADED Facebook error 1001: No ad loaded",
                "onFailed AD_NOT_LOADED Facebook error 1001: No ad loaded",
                "onFailed AD_NETWORK_ERROR Facebook error 2001: Server error",
                "onFailed AD_NETWORK_ERROR Facebook error 2001: Server error"), host.calls);
    }
}
