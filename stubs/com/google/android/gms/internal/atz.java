package com.google.android.gms.internal;

/**
 * Stand-in for a play-services-base part of a client that is told when the client disconnects
 * while calls are still in flight (not served).
 */
public interface atz {
    void a();
}
