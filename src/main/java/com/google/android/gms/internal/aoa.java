package com.google.android.gms.internal;

/**
 * Defers delivery of an aoe status to the client until this Runnable is run.
 */
final class aoa
implements Runnable {
    private CastClient a;
    private aoe b;

    aoa(CastClientListener outer, CastClient client, aoe status) {
        this.a = client;
        this.b = status;
    }

    @Override
    public final void run() {
        CastClient.access$1700(this.a, this.b);
    }
}
