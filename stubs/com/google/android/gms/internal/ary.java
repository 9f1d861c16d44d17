package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for play-services-base's GoogleApiClient implementation (not served; its clients bind
 * to the Google Play services app): the API clients by key, the calls in flight, and the parts told
 * when a disconnect has to wait for those calls.
 */
public final class ary {
    final a e = new a();
    final Map<Api.AnyClientKey<?>, Api.Client> b = new HashMap<>();
    final Set<atz> d = new HashSet<>();

    /** Whether calls are still in flight. */
    boolean m() {
        return !e.a.isEmpty();
    }

    /** The calls in flight: each leaves when its result arrives, or when all are let go. */
    static final class a {
        final Set<aqh<?, ?>> a = Collections.synchronizedSet(new HashSet<aqh<?, ?>>());

        void a(final aqh<?, ?> call) {
            a.add(call);
            call.a(new PendingResult.StatusListener() {
                @Override
                public void onComplete(Status status) {
                    a.remove(call);
                }
            });
        }

        void a() {
            a.clear();
        }
    }
}
