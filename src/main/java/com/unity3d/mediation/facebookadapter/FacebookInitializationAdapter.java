/*
 * Supplies the mediation layer with Audience Network SDK startup and a header-bidding token.
 * initialize configures the shared FacebookSdkManager singleton and stores a bidder token fetched
 * on the caller's thread. It then either reports success at once or hands SDK startup to the
 * manager. getHeaderBiddingToken answers with whatever token is stored at the moment of the call,
 * so its result depends on an earlier initialize or an earlier background fetch having finished.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BidderTokenProvider;
import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.facebookadapter.facebook.FacebookInitializationListener;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdkManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FacebookInitializationAdapter implements IMediationInitializationAdapter
{
    /**
     * Shared by both methods. initialize overwrites it on every call, while the background fetch
     * in getHeaderBiddingToken writes it at most once per instance.
     */
    public AtomicReference<String> bidderToken = new AtomicReference<>(null);
    /**
     * Set to true by the first getHeaderBiddingToken call, so only one background fetch thread is
     * ever started per instance.
     */
    public AtomicBoolean tokenRequested = new AtomicBoolean(false);

    @Override
    public void getHeaderBiddingToken(final Context context, IHeaderBiddingTokenFetchListener tokenFetchListener)
    {
        // Fetch the bidder token once on a background thread so the caller is not blocked.
        if (tokenRequested.compareAndSet(false, true)) {
            new Thread(() -> {
                String token = BidderTokenProvider.getBidderToken(context);
                bidderToken.set(token);
            }).start();
        }
        // Read at once, without waiting for the thread just started, so a first call sees only a
        // token stored by an earlier initialize. For example, with nothing stored yet, the
        // listener receives NO_TOKEN.
        String bidderTokenString = bidderToken.get();
        if(bidderTokenString != null && !bidderTokenString.isEmpty()) {
            tokenFetchListener.onHeaderBiddingTokenReceived(bidderTokenString);
        } else {
            tokenFetchListener.onHeaderBiddingTokenFailed(HeaderBiddingTokenError.NO_TOKEN, "Facebook returned a null or empty token.");
        }
    }

    @Override
    public void initialize(Context context, IMediationInitializationListener initializationListener, MediationAdapterConfiguration adapterConfiguration)
    {
        final FacebookSdkManager sdkManager = FacebookSdkManager.instance;
        sdkManager.configure(context, adapterConfiguration);
        // Any Throwable from the token fetch, the initialization check or the SDK start is only
        // logged. In that case the listener gets neither success nor failure from this method.
        try {
            // Preload the bidder token
            bidderToken.set(BidderTokenProvider.getBidderToken(context));
            // If the SDK is already running, success is reported immediately and initializeSdk is
            // not called again.
            if (AudienceNetworkAds.isInitialized(context))
            {
                initializationListener.onInitialized();
                return;
            }
            sdkManager.initializeSdk(context, new FacebookInitializationListener(initializationListener), sdkManager.getMediationServiceString());
        } catch (Throwable e)
        {
            Logger.warning("Failed to initialize Facebook Audience Network with an exception: " + e.getMessage());
        }
    }
}
