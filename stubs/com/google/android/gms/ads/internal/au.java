/*
 * Stand-in for the ad service's flag reader (play-services-ads is not served): it answers every
 * flag with the flag's default value.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.bva;

public final class au {
    private static final au a = new au();

    public static au q() {
        return au.a;
    }

    public <T> T a(final bva<T> flag) {
        return flag.b();
    }
}
