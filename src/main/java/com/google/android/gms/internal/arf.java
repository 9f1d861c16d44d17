/*
 * Completion listener that removes its task source from the tracker's task map. After that, later
 * fail-all calls no longer try to fail it.
 */
package com.google.android.gms.internal;

final class arf implements com.google.android.gms.tasks.OnCompleteListener {
    private PendingResultTracker b;
    private com.google.android.gms.tasks.TaskCompletionSource a;

    arf(PendingResultTracker manager, com.google.android.gms.tasks.TaskCompletionSource task) {
        this.b = manager;
        this.a = task;
    }

    @Override public final void onComplete(com.google.android.gms.tasks.Task ignored) {
        b.b.remove(a);
    }
}
