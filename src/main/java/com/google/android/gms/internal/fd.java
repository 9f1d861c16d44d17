package com.google.android.gms.internal;

/** The two values without content; d() is their string form. */
public final class fd extends ex<String> {
    public static final fd d = new fd("null");
    /** The value of a missing argument or element. */
    public static final fd e = new fd("undefined");

    private fd(String name) {
        super(name);
    }
}
