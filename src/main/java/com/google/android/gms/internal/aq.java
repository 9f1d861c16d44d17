package com.google.android.gms.internal;

/** Message whose fields no caller reads: all of them are kept as unknown fields and written back. */
public final class aq extends ae<aq> {
    private static final aq[] c = new aq[0];

    public aq() {
        this.a = null;
        this.b = -1;
    }

    public static aq[] f() {
        return c;
    }
}
