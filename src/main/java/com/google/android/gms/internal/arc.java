/*
 * Handles completion of the availability check for the APIs in `b.b` of a
 * ConnectionlessGoogleApiClient. Under lock f, and only while b.n is set, it fills b.p with one
 * ConnectionResult per key, using the same rules as for b.o. The callback's t() is called at the
 * end in every case. When b.d() is true, b.p is also merged into b.o. If b.k() then returns null,
 * i() and j() run and waiters on b.i are woken.
 */
package com.google.android.gms.internal;

import android.util.Log;

import java.util.Collections;

final class arc implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    private atp a;
    private ConnectionlessGoogleApiClient b;

    arc(ConnectionlessGoogleApiClient connectionless, atp callback) {
        this.b = connectionless;
        this.a = callback;
    }

    /**
     * This performs the same callback step that onComplete ends with.
     */
    final void a() {
        a.t();
    }

    @Override public final void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        b.f.lock();
        try {
            if (b.n) {
                if (task.isSuccessful()) {
                    b.p = new android.support.v4.util.ArrayMap(b.b.size());
                    for (aqy entry : b.b.values()) {
                        b.p.put(entry.b(), com.google.android.gms.common.ConnectionResult.RESULT_SUCCESS);
                    }
                } else if (task.getException() instanceof com.google.android.gms.common.api.AvailabilityException) {
                    com.google.android.gms.common.api.AvailabilityException unavailable = (com.google.android.gms.common.api.AvailabilityException) task.getException();
                    // When b.l is set, a result that b.a(entry, result) accepts is replaced by
                    // API_UNAVAILABLE.
                    if (b.l) {
                        b.p = new android.support.v4.util.ArrayMap(b.b.size());
                        for (aqy entry : b.b.values()) {
                            aqc key = entry.b();
                            com.google.android.gms.common.ConnectionResult result = unavailable.a(entry);
                            if (b.a(entry, result)) {
                                b.p.put(key, new com.google.android.gms.common.ConnectionResult(com.google.android.gms.common.ConnectionResult.API_UNAVAILABLE));
                            } else {
                                b.p.put(key, result);
                            }
                        }
                    } else {
                        b.p = unavailable.a();
                    }
                } else {
                    Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                    // An unexpected failure leaves an empty map, so the putAll below adds nothing.
                    b.p = Collections.emptyMap();
                }
                // Nothing is merged while b.d() is false.
                if (b.d()) {
                    b.o.putAll(b.p);
                    if (b.k() == null) {
                        b.i();
                        b.j();
                        b.i.signalAll();
                    }
                }
            }
            // This still runs when b.n has been cleared, and it runs under the lock.
            a.t();
        } finally {
            b.f.unlock();
        }
    }
}
