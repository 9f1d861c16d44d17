package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for play-services-base's holder of a GoogleApiClient's state (not served): the client
 * it drives, the client's connection events, the failed results by API key, and the current state,
 * whose tasks it runs on the main thread.
 */
public class ClientStateHolder {
    final ary d;
    final a e;
    final Map<Api.AnyClientKey<?>, ConnectionResult> b = new HashMap<>();
    private final Handler f = new Handler(Looper.getMainLooper());
    ClientState c;

    ClientStateHolder(ary client, a events) {
        d = client;
        e = events;
    }

    /** Leaves the current state; a result that is not null is reported as the failure. */
    void a(ConnectionResult result) {
        c = null;
        if (result != null) {
            e.a(result);
        }
    }

    void a(final ClientStateTask task) {
        f.post(new Runnable() {
            @Override
            public void run() {
                if (c == task.b) {
                    task.a();
                }
            }
        });
    }

    /** A client's connection events: connected, suspended, failed. */
    public interface a {
        void a(Bundle hint);

        void a(int cause, boolean flag);

        void a(ConnectionResult result);
    }
}
