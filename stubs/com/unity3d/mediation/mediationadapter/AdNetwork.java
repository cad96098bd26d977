package com.unity3d.mediation.mediationadapter;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public enum AdNetwork { FACEBOOK }
