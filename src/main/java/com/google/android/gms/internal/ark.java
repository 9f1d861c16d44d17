/*
 * Task that ConnectedState queues when its client's binder has died. Running it calls a(1) on that
 * state.
 */
package com.google.android.gms.internal;

final class ark extends ClientStateTask {
    private ConnectedState a;

    ark(ConnectedState handler, ClientState listener) {
        super(listener);
        this.a = handler;
    }

    @Override public final void a() {
        a.a(1);
    }
}
