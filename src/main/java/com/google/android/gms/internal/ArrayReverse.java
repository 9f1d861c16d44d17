/*
 * Reverses the list from the first argument's d() with Collections.reverse. It returns the same
 * argument object, not a new ListValue.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;

public final class ArrayReverse extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        Preconditions.checkArgument(args.length == 1);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        Collections.reverse(((ListValue) args[0]).d());
        return args[0];
    }
}
