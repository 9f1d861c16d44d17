package com.google.android.gms.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Objects;

/**
 * Stand-in for the Cast helpers of play-services-cast (not served): equality of Cast values, and
 * the check and the form of a Cast message namespace ("urn:x-cast:" and a name).
 */
public final class CastUtils {
    private static final String NAMESPACE_PREFIX = "urn:x-cast:";

    private CastUtils() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equal(first, second);
    }

    /** Throws IllegalArgumentException unless the namespace is a Cast namespace. */
    public static void a(String namespace) {
        if (TextUtils.isEmpty(namespace) || !namespace.startsWith(NAMESPACE_PREFIX)) {
            throw new IllegalArgumentException("Invalid namespace: " + namespace);
        }
    }

    public static String b(String name) {
        return NAMESPACE_PREFIX + name;
    }
}
