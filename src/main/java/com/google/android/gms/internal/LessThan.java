package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class LessThan extends bjx {

    @Override
    protected final ex<?> a(big evalContext, ex<?>... args) {
        Preconditions.checkArgument(true);
        boolean argsValid = false;
        if (args.length == 2) {
            argsValid = true;
        }
        Preconditions.checkArgument(argsValid);
        // Both operands go to bjw.c in argument order, and the result is wrapped in fa.
        return new fa(bjw.c(args[0], args[1]));
    }
}
