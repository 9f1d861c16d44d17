/*
 * Takes exactly two arguments and returns BooleanValue of bjw.d called with the second argument
 * first. Any other count fails checkArgument.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class StrictEquality extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkArgument(true);
        boolean argsValid = false;
        if (args.length == 2) {
            argsValid = true;
        }
        Preconditions.checkArgument(argsValid);
        return new BooleanValue(bjw.d(args[1], args[0]));
    }
}
