package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

/** A function whose subclasses compute their result in a(...) from arguments already evaluated. */
public abstract class bjx implements bjv {

    @Override
    public final ex<?> a_(big evalContext, ex<?>... args) {
        Preconditions.checkArgument(args != null);
        return a(evalContext, args);
    }

    protected abstract ex<?> a(big evalContext, ex<?>... args);
}
