/*
 * Lifecycle-bound holder of a set of API keys that forwards events to an asl. On a() it
 * unregisters itself. On b() and e() it registers with f.a(this), but only when its key set is
 * non-empty. Connection results with their slot go to f.b, and c() calls f.d().
 */
package com.google.android.gms.internal;

public class arg extends aqk {
    private android.support.v4.util.ArraySet<aqc<?>> e;
    private asl f;

    private final void i() {
        if (!e.isEmpty()) {
            f.a(this);
        }
    }

    @Override public final void a() {
        super.a();
        f.b(this);
    }

    @Override protected final void a(com.google.android.gms.common.ConnectionResult result, int slot) {
        f.b(result, slot);
    }

    @Override public final void b() {
        super.b();
        i();
    }

    @Override protected final void c() {
        f.d();
    }

    @Override public final void e() {
        super.e();
        i();
    }

    final android.support.v4.util.ArraySet<aqc<?>> f() {
        return e;
    }

    protected arg(asl manager) {
        super(null);
        this.e = new android.support.v4.util.ArraySet<>();
        this.f = manager;
    }
}
