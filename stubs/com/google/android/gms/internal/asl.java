package com.google.android.gms.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for play-services-base's API manager (not served; it keeps the connections to the
 * Google Play services app, which Robolectric lacks): there is no connection here to register
 * with, resolve or retry, so its calls do nothing. Its status fails the calls that PendingResultTracker flags.
 */
public class asl {
    public static final Status a = Status.RESULT_INTERRUPTED;

    void a(arg callback) {
    }

    void b(arg callback) {
    }

    void b(ConnectionResult result, int slot) {
    }

    void d() {
    }
}
