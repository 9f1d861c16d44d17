/*
 * Runs the connected phase of a client state holder. Both request entry points go through b(T),
 * which looks up the client for the request's key in the holder's hub `a.d` and hands it to the
 * request. Field b records that a disconnect is waiting on outstanding work. b() sets it, c()
 * clears it and posts an arl task, and d() clears it, calls a.d.e.a() and retries b(). A
 * DeadObjectException during dispatch posts an ark task, which later reports cause 1 through
 * a(int).
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;

public final class ConnectedState implements ClientState {
    final ClientStateHolder a;
    private boolean b;

    public ConnectedState(ClientStateHolder owner) {
        this.b = false;
        this.a = owner;
    }

    @Override public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends aqh<R, A>> T a(T request) {
        return b(request);
    }

    @Override public final void a() {}

    /**
     * The holder's connection result is cleared with null before the cause and the current
     * pending-disconnect flag are passed on to a.e.
     */
    @Override public final void a(int cause) {
        a.a((com.google.android.gms.common.ConnectionResult) null);
        a.e.a(cause, b);
    }

    @Override public final void a(Bundle bundle) {}

    @Override public final void a(
            com.google.android.gms.common.ConnectionResult result,
            com.google.android.gms.common.api.Api<?> api,
            boolean flag) {}

    /**
     * The request is first handed to a.d.e. Its key must map to a client in the hub, or
     * checkNotNull throws.
     */
    @Override public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends aqh<? extends com.google.android.gms.common.api.Result, A>> T b(T request) {
        try {
            a.d.e.a(request);
            ary hub = a.d;
            com.google.android.gms.common.api.Api.AnyClientKey<?> key = request.b();
            com.google.android.gms.common.api.Api.Client client = hub.b.get(key);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
            // A client that is not connected, and whose key is listed in a.b, is answered at once
            // with API_NOT_CONNECTED and is not run.
            if (!client.isConnected() && a.b.containsKey(request.b())) {
                request.b(new Status(com.google.android.gms.common.api.CommonStatusCodes.API_NOT_CONNECTED));
                return request;
            }
            // A SimpleClientAdapter is passed to the request as null.
            if (client instanceof com.google.android.gms.common.internal.SimpleClientAdapter) {
                client = null;
            }
            request.b((A) client);
            return request;
        } catch (DeadObjectException ignored) {
            a.a(new ark(this, this));
            return request;
        }
    }

    /**
     * This returns true only when the holder was told to drop its result. While a disconnect is
     * already pending, or when a.d.m() is true, it returns false. In the second case it also sets
     * the flag and calls a() on every atz in a.d.d.
     */
    @Override public final boolean b() {
        if (b) {
            return false;
        }
        if (a.d.m()) {
            b = true;
            Iterator<atz> it = a.d.d.iterator();
            while (it.hasNext()) {
                it.next().a();
            }
            return false;
        }
        a.a((com.google.android.gms.common.ConnectionResult) null);
        return true;
    }

    @Override public final void c() {
        if (b) {
            b = false;
            a.a(new arl(this, this));
        }
    }

    /**
     * This acts only if a disconnect was pending. It clears the flag first, so that the b() call
     * at the end can evaluate the disconnect again.
     */
    final void d() {
        if (this.b) {
            this.b = false;
            a.d.e.a();
            b();
        }
    }
}
