/*
 * Task that ConnectedState.c() queues. Running it passes a null Bundle to the holder's a.e.a.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

final class arl extends ClientStateTask {
    private ConnectedState a;

    arl(ConnectedState handler, ClientState listener) {
        super(listener);
        this.a = handler;
    }

    @Override public final void a() {
        a.a.e.a((Bundle) null);
    }
}
