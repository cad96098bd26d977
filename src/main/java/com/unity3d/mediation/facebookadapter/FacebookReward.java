package com.unity3d.mediation.facebookadapter;

import com.unity3d.mediation.mediationadapter.rewarded.IReward;

/**
 * The reward that a completed rewarded video grants.
 */
public class FacebookReward implements IReward
{
    public final int amount;

    public FacebookReward(int amount)
    {
        this.amount = amount;
    }
}
