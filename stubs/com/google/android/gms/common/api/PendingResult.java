package com.google.android.gms.common.api;

/**
 * Stand-in for play-services-base's PendingResult (the served basement jar lacks it): the result
 * type of GoogleApiClient.clearDefaultAccountAndReconnect, and the base of the pending API calls
 * of com.google.android.gms.internal (aqo).
 */
public abstract class PendingResult<R extends Result> {

    public interface StatusListener {
        void onComplete(Status status);
    }
}
