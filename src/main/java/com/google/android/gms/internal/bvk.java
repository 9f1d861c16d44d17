package com.google.android.gms.internal;

/**
 * The ad flags that this code reads.
 */
public final class bvk {
    public static final bva<Boolean> bm = Flag.a(0, "gads:signal_flag:enabled", Boolean.FALSE);
}
