/*
 * GoogleApiClient that rejects calls. Each method overridden here throws the one
 * UnsupportedOperationException built from the constructor's argument.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class arh extends com.google.android.gms.common.api.GoogleApiClient {
    /**
     * Because the exception is created once, its stack trace points at the constructor, not at
     * whichever method was called. Every throw shares that same instance.
     */
    private final UnsupportedOperationException a;

    public arh(String operationName) {
        a = new UnsupportedOperationException(operationName);
    }

    @Override public void registerConnectionCallbacks(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks listener) {
        throw a;
    }

    @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] extras) {
        throw a;
    }

    @Override public void unregisterConnectionCallbacks(com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks listener) {
        throw a;
    }

    @Override public void connect() {
        throw a;
    }

    @Override public com.google.android.gms.common.ConnectionResult blockingConnect() {
        throw a;
    }

    @Override public void disconnect() {
        throw a;
    }

    @Override public com.google.android.gms.common.api.PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw a;
    }

    @Override public boolean isConnected() {
        throw a;
    }
}
