package com.facebook.ads;

import android.content.Context;

import java.util.UUID;

/** Stand-in for the Audience Network ad SDK: a new opaque bidder token on each call. */
public final class BidderTokenProvider {
    public static String getBidderToken(Context context) {
        return UUID.randomUUID().toString();
    }
}
