/*
 * Provides a no-argument callable whose result is BooleanValue of the negated connectivity.b(). It
 * uses a Connectivity built once from the application context.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class NetworkOnlineCheck implements bjv {
    /**
     * Set once in the constructor and used by every call.
     */
    private final Connectivity connectivity;

    /**
     * Public entry point: it builds the Connectivity with Connectivity.a and hands it to the
     * private constructor.
     */
    public NetworkOnlineCheck(Context applicationContext) {
        this(Connectivity.a(applicationContext));
    }

    private NetworkOnlineCheck(Connectivity connectivity) {
        this.connectivity = connectivity;
    }

    @Override
    public final Value<?> a_(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkArgument(args != null);
        // Rejects any argument. The result is BooleanValue of the negation of connectivity.b().
        Preconditions.checkArgument(args.length == 0);
        return new BooleanValue(!this.connectivity.b());
    }
}
