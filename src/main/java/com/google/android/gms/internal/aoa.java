package com.google.android.gms.internal;

/**
 * Defers delivery of an aoe status to the client until this Runnable is run.
 */
final class aoa
implements Runnable {
    private anv a;
    private aoe b;

    aoa(anx outer, anv client, aoe status) {
        this.a = client;
        this.b = status;
    }

    @Override
    public final void run() {
        anv.access$1700(this.a, this.b);
    }
}
