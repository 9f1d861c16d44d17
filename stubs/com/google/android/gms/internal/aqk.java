package com.google.android.gms.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Stand-in for play-services-base's lifecycle-bound callback that resolves connection failures
 * (not served; the resolution runs in the Google Play services app). Its stop (a), start (b) and
 * resume (e) hooks do nothing here; a subclass handles a failed resolution and a cancelled one.
 */
public abstract class aqk {
    /** The fragment whose lifecycle would drive the hooks; nothing drives them here. */
    protected aqk(LifecycleFragment fragment) {
    }

    public void a() {
    }

    public void b() {
    }

    public void e() {
    }

    protected abstract void a(ConnectionResult result, int slot);

    protected abstract void c();
}
