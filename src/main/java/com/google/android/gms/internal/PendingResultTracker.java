/*
 * Tracks outstanding pending results (aqo) and task sources, each with a boolean flag, in
 * synchronized WeakHashMaps. Weak keys do not keep an entry alive. Registering a tracked item
 * attaches an are or arf listener, which removes the entry when the item completes. b() fails only
 * the entries flagged true, with asl.a. c() fails every entry, with auc.a.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    final Map<aqo<?>, Boolean> a;
    final Map<com.google.android.gms.tasks.TaskCompletionSource<?>, Boolean> b;

    public PendingResultTracker() {
        this.a = Collections.synchronizedMap(new WeakHashMap());
        this.b = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * When force is false, entries flagged false are skipped. For example, b() leaves an entry
     * registered with sticky=false alone, but c() fails it.
     */
    private final void a(boolean force, Status reason) {
        // Copy under the lock so the callbacks below run without holding it.
        Map<aqo<?>, Boolean> snapshotClients;
        synchronized (a) {
            snapshotClients = new HashMap(a);
        }
        Map<com.google.android.gms.tasks.TaskCompletionSource<?>, Boolean> snapshotTasks;
        synchronized (b) {
            snapshotTasks = new HashMap(b);
        }
        for (Map.Entry<aqo<?>, Boolean> entry : snapshotClients.entrySet()) {
            if (force || entry.getValue().booleanValue()) {
                entry.getKey().c(reason);
            }
        }
        for (Map.Entry<com.google.android.gms.tasks.TaskCompletionSource<?>, Boolean> entry : snapshotTasks.entrySet()) {
            if (force || entry.getValue().booleanValue()) {
                // trySetException leaves a task that has already completed unchanged.
                entry.getKey().trySetException(new com.google.android.gms.common.api.ApiException(reason));
            }
        }
    }

    final <TResult> void a(com.google.android.gms.tasks.TaskCompletionSource<TResult> task, boolean sticky) {
        b.put(task, sticky);
        task.getTask().addOnCompleteListener(new arf(this, task));
    }

    final void a(aqo<? extends com.google.android.gms.common.api.Result> client, boolean sticky) {
        a.put(client, sticky);
        client.a(new are(this, client));
    }

    /**
     * This is true while either map still holds an uncompleted entry.
     */
    final boolean a() {
        return !a.isEmpty() || !b.isEmpty();
    }

    public final void b() {
        a(false, asl.a);
    }

    public final void c() {
        a(true, auc.a);
    }
}
