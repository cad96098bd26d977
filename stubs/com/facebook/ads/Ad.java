package com.facebook.ads;

/** Stand-in for the Audience Network ad SDK: an ad that its listeners are told about. */
public interface Ad {}
