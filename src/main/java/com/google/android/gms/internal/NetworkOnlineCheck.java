package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class NetworkOnlineCheck implements bjv {
    private final Connectivity connectivity;

    public NetworkOnlineCheck(Context applicationContext) {
        this(Connectivity.a(applicationContext));
    }

    private NetworkOnlineCheck(Connectivity connectivity) {
        this.connectivity = connectivity;
    }

    @Override
    public final ex<?> a_(big evalContext, ex<?>... args) {
        Preconditions.checkArgument(args != null);
        // Rejects any argument. The result is fa of the negation of connectivity.b().
        Preconditions.checkArgument(args.length == 0);
        return new fa(!this.connectivity.b());
    }
}
