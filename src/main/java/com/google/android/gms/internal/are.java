/*
 * Status listener that removes its pending result from the tracker's map once it completes. After
 * that, later fail-all calls no longer reach it.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

final class are implements com.google.android.gms.common.api.PendingResult.StatusListener {
    private aqo a;
    private PendingResultTracker b;

    are(PendingResultTracker manager, aqo client) {
        this.b = manager;
        this.a = client;
    }

    @Override public final void onComplete(Status status) {
        b.a.remove(a);
    }
}
