package com.unity3d.mediation.errors;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public enum InitializationError { AD_NETWORK_ERROR }
