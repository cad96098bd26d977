package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.AdError;
import com.unity3d.mediation.errors.LoadError;

/**
 * Maps Audience Network load errors onto the mediation SDK's.
 */
public class FacebookErrorMapper
{
    /** Code 1001 means no ad filled the placement; any other code is a network error. */
    public static LoadError toLoadError(AdError adError)
    {
        return adError.getErrorCode() == 1001 ? LoadError.NO_FILL : LoadError.AD_NETWORK_ERROR;
    }

    /** The error's code and message in one line. */
    public static String toMessage(AdError adError)
    {
        return "Facebook error " + adError.getErrorCode() + ": " + adError.getErrorMessage();
    }
}
