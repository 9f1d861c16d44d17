package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for play-services-base's client that checks the availability of its APIs instead of
 * connecting (not served; the check asks the Google Play services app). It holds what the check's
 * listeners arb (the APIs of a) and arc (those of b) fill in: the results by key, the first
 * failure, and the lock and condition of those who wait for the check.
 */
public class ConnectionlessGoogleApiClient {
    final Lock f = new ReentrantLock();
    final Condition i = f.newCondition();
    final Map<aqc<?>, aqy> a = new HashMap<>();
    final Map<aqc<?>, aqy> b = new HashMap<>();
    final ClientStateHolder.a e;
    Map<aqc<?>, ConnectionResult> o;
    Map<aqc<?>, ConnectionResult> p;
    ConnectionResult r;
    /** A check is under way. */
    boolean n;
    /** The results are taken API by API rather than as reported. */
    boolean l;

    ConnectionlessGoogleApiClient(ClientStateHolder.a events) {
        e = events;
    }

    /** A failure that cannot be resolved counts as the API being unavailable. */
    boolean a(aqy api, ConnectionResult result) {
        return !result.isSuccess() && !result.hasResolution();
    }

    /** The first failure among the results of a, or null when every API is usable. */
    ConnectionResult k() {
        for (ConnectionResult result : o.values()) {
            if (!result.isSuccess()) {
                return result;
            }
        }
        return null;
    }

    /** Whether the results of a are in, so that those of b join them. */
    boolean d() {
        return o != null;
    }

    /** Ends the check. */
    void i() {
        n = false;
    }

    /** Reports the client connected. */
    void j() {
        e.a((Bundle) null);
    }

    static void setChecking(ConnectionlessGoogleApiClient client, boolean checking) {
        client.n = checking;
    }
}
