package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

final class are implements com.google.android.gms.common.api.f.a_2 {
    private aqo a;
    private ard b;

    are(ard manager, aqo client) {
        this.b = manager;
        this.a = client;
    }

    /**
     * Removes the client once its result arrives, whatever the status.
     */
    @Override public final void a(Status status) {
        b.a.remove(a);
    }
}
