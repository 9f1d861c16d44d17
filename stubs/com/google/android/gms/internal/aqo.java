package com.google.android.gms.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for play-services-base's pending result (not served): it takes its result once, and
 * tells that result's status to each status listener, whether added before or after.
 */
public abstract class aqo<R extends Result> extends PendingResult<R> {
    private final List<StatusListener> a = new ArrayList<>();
    private R b;

    /** The result of a call that failed with the status. */
    public abstract R a(Status status);

    /** Sets the result; a later one is dropped. */
    public final void a(R result) {
        List<StatusListener> listeners;
        synchronized (this) {
            if (b != null) {
                return;
            }
            b = result;
            listeners = new ArrayList<>(a);
            a.clear();
        }
        for (StatusListener listener : listeners) {
            listener.onComplete(result.getStatus());
        }
    }

    /** Fails the call with the status, unless it has its result already. */
    public final void c(Status status) {
        a(a(status));
    }

    public final void a(StatusListener listener) {
        synchronized (this) {
            if (b == null) {
                a.add(listener);
                return;
            }
        }
        listener.onComplete(b.getStatus());
    }
}
