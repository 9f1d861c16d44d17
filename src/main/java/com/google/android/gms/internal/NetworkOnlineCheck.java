package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class NetworkOnlineCheck implements bjv {
    private final bge connectivity;

    public NetworkOnlineCheck(Context applicationContext) {
        this(bge.a(applicationContext));
    }

    private NetworkOnlineCheck(bge connectivity) {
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
