/*
 * Implements every host listener interface on one object, so a test can pass the same instance to
 * initialization, token, load and show calls and then compare a single ordered list of callback
 * lines.
 */
package com.unity3d.mediation.facebookadapter;

import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.errors.InitializationError;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IReward;

import java.util.ArrayList;
import java.util.List;

/** The host's listeners: one line a callback, naming it and its arguments, kept and optionally printed. */
class HostListener implements IMediationInitializationListener, IHeaderBiddingTokenFetchListener,
        IMediationInterstitialLoadListener, IMediationInterstitialShowListener,
        IMediationRewardedLoadListener, IMediationRewardedShowListener {
    /**
     * The list is kept in call order, and tests compare it whole or by index, so each callback
     * must add exactly one line.
     */
    final List<String> calls = new ArrayList<>();
    private final boolean print;

    HostListener(boolean print) {
        this.print = print;
    }

    /**
     * Printing is used by MediationHostExample, whose output is read by a person. The tests pass
     * false.
     */
    private void record(String line) {
        calls.add(line);
        if (print) {
            System.out.println(line);
        }
    }

    public void onInitialized() { record("onInitialized"); }
    /**
     * All three onFailed overloads write "onFailed <error> <message>", so init, load and show
     * failures are told apart only by the enum constant. AD_NETWORK_ERROR appears in more than one
     * of these enums, so equal lines can come from different kinds of failure.
     */
    public void onFailed(InitializationError error, String message) { record("onFailed " + error + " " + message); }
    public void onHeaderBiddingTokenReceived(String token) { record("onHeaderBiddingTokenReceived " + token); }
    public void onHeaderBiddingTokenFailed(HeaderBiddingTokenError error, String message) { record("onHeaderBiddingTokenFailed " + error + " " + message); }
    public void onLoaded() { record("onLoaded"); }
    public void onFailed(LoadError error, String message) { record("onFailed " + error + " " + message); }
    public void onShown() { record("onShown"); }
    public void onClosed() { record("onClosed"); }
    public void onClicked() { record("onClicked"); }
    public void onImpression() { record("onImpression"); }
    public void onFailed(ShowError error, String message) { record("onFailed " + error + " " + message); }
    /**
     * The reward object is not recorded, so tests can check only that a reward was granted, not
     * its amount.
     */
    public void onUserRewarded(IReward reward) { record("onUserRewarded"); }
}
