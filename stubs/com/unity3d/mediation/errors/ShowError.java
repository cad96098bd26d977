package com.unity3d.mediation.errors;

/** Stand-in for the mediation SDK that loads this adapter (the host). */
public enum ShowError { AD_NOT_LOADED, AD_NETWORK_ERROR }
