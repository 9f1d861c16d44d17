package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

/** A function whose subclasses compute their result in a(...) from arguments already evaluated. */
public abstract class bjx implements bjv {

    @Override
    public final Value<?> a_(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkArgument(args != null);
        return a(evalContext, args);
    }

    protected abstract Value<?> a(EvalContext evalContext, Value<?>... args);
}
