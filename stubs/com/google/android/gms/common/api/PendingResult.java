package com.google.android.gms.common.api;

/**
 * Stand-in for play-services-base's PendingResult (the served basement jar lacks it): the result
 * type of GoogleApiClient.clearDefaultAccountAndReconnect. Nothing here produces one.
 */
public abstract class PendingResult<R extends Result> {
}
