package com.google.android.gms.internal;

/**
 * Stand-in for play-services-base's task of a client state (not served): asg runs it only while
 * that state is still the client's.
 */
public abstract class ash {
    final asf b;

    protected ash(asf state) {
        b = state;
    }

    public abstract void a();
}
