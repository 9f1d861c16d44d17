package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class LessThan extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkArgument(true);
        boolean argsValid = false;
        if (args.length == 2) {
            argsValid = true;
        }
        Preconditions.checkArgument(argsValid);
        // Both operands go to bjw.c in argument order, and the result is wrapped in BooleanValue.
        return new BooleanValue(bjw.c(args[0], args[1]));
    }
}
