/*
 * Takes exactly two arguments and returns BooleanValue of bjw.b called with them in reverse order,
 * args[1] then args[0].
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class GreaterThan extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkArgument(true);
        boolean argsValid = false;
        if (args.length == 2) {
            argsValid = true;
        }
        // Any argument count other than two throws IllegalArgumentException.
        Preconditions.checkArgument(argsValid);
        return new BooleanValue(bjw.b(args[1], args[0]));
    }
}
