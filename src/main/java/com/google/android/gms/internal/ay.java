package com.google.android.gms.internal;

/** Message whose fields no caller reads: all of them are kept as unknown fields and written back. */
public final class ay extends ae<ay> {

    public ay() {
        this.a = null;
        this.b = -1;
    }
}
