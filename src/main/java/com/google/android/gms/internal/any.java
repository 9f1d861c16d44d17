package com.google.android.gms.internal;

/** Message whose fields no caller reads: all of them are kept as unknown fields and written back. */
public final class any extends ae<any> {
    private static final any[] c = new any[0];

    public any() {
        this.a = null;
        this.b = -1;
    }

    public static any[] f() {
        return c;
    }
}
