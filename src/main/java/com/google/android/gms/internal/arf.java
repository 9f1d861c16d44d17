package com.google.android.gms.internal;

final class arf implements com.google.android.gms.d.a_2 {
    private ard b;
    private com.google.android.gms.d.f a;

    arf(ard manager, com.google.android.gms.d.f task) {
        this.b = manager;
        this.a = task;
    }

    /**
     * Drops the task from tracking on completion, whether it succeeded or not.
     */
    @Override public final void a(com.google.android.gms.d.e_2 ignored) {
        b.b.remove(a);
    }
}
