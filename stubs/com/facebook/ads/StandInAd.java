package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Audience Network ad SDK: what its two full-screen ads share. A load fills any placement that has an
 * id; a show plays a loaded ad once. Both report later on the main looper, to the listener that
 * the ad holds at that moment. */
abstract class StandInAd<L extends AdListener> implements Ad {
    L listener;
    private final String placementId;
    private boolean loaded;

    StandInAd(String placementId) {
        this.placementId = placementId;
    }

    void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError(1001, "No fill"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!loaded) {
                listener.onError(this, new AdError(1001, "No ad loaded"));
            } else {
                loaded = false;
                play();
            }
        });
    }

    /** Plays the loaded ad to its end, as the viewer watches it and closes it. */
    abstract void play();
}
