package com.google.android.gms.internal;

/**
 * Stand-in for play-services-base's task of a client state (not served): ClientStateHolder runs it only while
 * that state is still the client's.
 */
public abstract class ClientStateTask {
    final ClientState b;

    protected ClientStateTask(ClientState state) {
        b = state;
    }

    public abstract void a();
}
