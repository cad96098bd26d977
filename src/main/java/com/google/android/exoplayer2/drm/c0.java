package com.google.android.exoplayer2.drm;

import com.unity3d.mediation.mediationadapter.rewarded.IReward;

/**
 * The reward that a completed rewarded video grants.
 */
public class c0 implements IReward
{
    public final int amount;

    public c0(int amount)
    {
        this.amount = amount;
    }
}
