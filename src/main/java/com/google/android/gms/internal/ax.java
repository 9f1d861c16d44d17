package com.google.android.gms.internal;

/** Message whose fields no caller reads: all of them are kept as unknown fields and written back. */
public final class ax extends ae<ax> {
    private static final ax[] c = new ax[0];

    public ax() {
        this.a = null;
        this.b = -1;
    }

    public static ax[] f() {
        return c;
    }
}
