package com.google.android.gms.internal;

/**
 * A flag as the ad service's flag reader takes it; Flag is the flag that implements it.
 */
public interface bva<T> {
    T b();
}
