package com.google.android.gms.internal;

import com.google.protobuf.nano.InternalNano;

/** Helpers of the generated messages: javanano's InternalNano under the names they call. */
public final class ai {
    /** The lock under which each message class makes its shared empty array. */
    public static final Object b = InternalNano.LAZY_INIT_LOCK;

    public static boolean a(int[] first, int[] second) {
        return InternalNano.equals(first, second);
    }

    public static boolean a(long[] first, long[] second) {
        return InternalNano.equals(first, second);
    }

    public static boolean a(Object[] first, Object[] second) {
        return InternalNano.equals(first, second);
    }

    public static int a(int[] values) {
        return InternalNano.hashCode(values);
    }

    public static int a(long[] values) {
        return InternalNano.hashCode(values);
    }

    public static int a(Object[] values) {
        return InternalNano.hashCode(values);
    }
}
