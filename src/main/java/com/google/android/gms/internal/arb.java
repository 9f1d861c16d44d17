/*
 * Handles completion of the availability check for the APIs in `a.a` of a
 * ConnectionlessGoogleApiClient. Under the client's lock f, and only while a.n is set, it builds
 * a.o as a map from key to ConnectionResult, merges in any results already stored in a.p, and
 * derives a.r through a.k(). A null a.r leads to i() and then j(). Otherwise the checking flag is
 * cleared and a.r is reported to a.e. Waiters on condition a.i are woken afterwards.
 */
package com.google.android.gms.internal;

import android.util.Log;

final class arb implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    private ConnectionlessGoogleApiClient a;

    arb(ConnectionlessGoogleApiClient ownerClient) {
        this.a = ownerClient;
    }

    @Override public final void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        a.f.lock();
        try {
            // A completion that arrives after a.n has been cleared changes nothing.
            if (a.n) {
                if (task.isSuccessful()) {
                    a.o = new android.support.v4.util.ArrayMap(a.a.size());
                    for (aqy entry : a.a.values()) {
                        a.o.put(entry.b(), com.google.android.gms.common.ConnectionResult.RESULT_SUCCESS);
                    }
                } else {
                    if (task.getException() instanceof com.google.android.gms.common.api.AvailabilityException) {
                        com.google.android.gms.common.api.AvailabilityException unavailable = (com.google.android.gms.common.api.AvailabilityException) task.getException();
                        // When a.l is set, a key whose result a.a(entry, result) accepts is stored
                        // as API_UNAVAILABLE instead of its own result. Otherwise the exception's
                        // whole map is taken as is.
                        if (a.l) {
                            a.o = new android.support.v4.util.ArrayMap(a.a.size());
                            for (aqy entry : a.a.values()) {
                                aqc key = entry.b();
                                com.google.android.gms.common.ConnectionResult result = unavailable.a(entry);
                                if (a.a(entry, result)) {
                                    a.o.put(key, new com.google.android.gms.common.ConnectionResult(com.google.android.gms.common.ConnectionResult.API_UNAVAILABLE));
                                } else {
                                    a.o.put(key, result);
                                }
                            }
                        } else {
                            a.o = unavailable.a();
                        }
                        a.r = a.k();
                    } else {
                        // Any other failure gives an empty map and an INTERNAL_ERROR result.
                        Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                        a.o = new android.support.v4.util.ArrayMap();
                        a.r = new com.google.android.gms.common.ConnectionResult(com.google.android.gms.common.ConnectionResult.INTERNAL_ERROR);
                    }
                }
                // Results already recorded in a.p by the other check are merged in, and a.r is
                // recomputed over the combined map.
                if (a.p != null) {
                    a.o.putAll(a.p);
                    a.r = a.k();
                }
                if (a.r == null) {
                    a.i();
                    a.j();
                } else {
                    ConnectionlessGoogleApiClient.setChecking(a, false);
                    a.e.a(a.r);
                }
                a.i.signalAll();
            }
        } finally {
            a.f.unlock();
        }
    }
}
