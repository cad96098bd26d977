package com.unity3d.mediation.mediationadapter.rewarded;

/** Stand-in for the mediation SDK that loads this adapter (the host): a reward; the ad SDK names no reward type or amount. */
public interface IReward {}
