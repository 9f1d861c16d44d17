package com.google.android.gms.internal;

/**
 * Stand-in for play-services-base's key of an API instance (not served): the results of an
 * availability check are kept by it.
 */
public final class aqc<O> {
}
