package com.unity3d.mediation.logger;

import android.util.Log;

/** Stand-in for the mediation SDK that loads this adapter (the host): its logger, written to android.util.Log. */
public final class Logger {
    private static final String TAG = "UnityMediation";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }
}
