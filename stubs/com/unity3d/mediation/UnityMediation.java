package com.unity3d.mediation;

/** Stand-in for the mediation SDK that loads this adapter (the host): the host SDK's own version. */
public final class UnityMediation {
    public static String getSdkVersion() {
        return "0.4.0";
    }
}
