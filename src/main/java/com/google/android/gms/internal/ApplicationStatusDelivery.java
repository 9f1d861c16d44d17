package com.google.android.gms.internal;

/**
 * Defers delivery of an ApplicationStatus to the client until this Runnable is run.
 */
final class ApplicationStatusDelivery
implements Runnable {
    private CastClient a;
    private ApplicationStatus b;

    ApplicationStatusDelivery(CastClientListener outer, CastClient client, ApplicationStatus status) {
        this.a = client;
        this.b = status;
    }

    @Override
    public final void run() {
        CastClient.onApplicationStatus(this.a, this.b);
    }
}
