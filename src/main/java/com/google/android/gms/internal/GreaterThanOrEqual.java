package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class GreaterThanOrEqual extends bjx {

    @Override
    protected final ex<?> a(big evalContext, ex<?>... args) {
        Preconditions.checkArgument(true);
        boolean argsValid = false;
        if (args.length == 2) {
            argsValid = true;
        }
        Preconditions.checkArgument(argsValid);
        ex<?> value = args[0];
        ex<?> value2 = args[1];
        // fh, fe and fc operands are first replaced by an fk of their bjw.d string.
        if ((value instanceof fh) || (value instanceof fe) || (value instanceof fc)) {
            value = new fk(bjw.d(value));
        }
        if ((value2 instanceof fh) || (value2 instanceof fe) || (value2 instanceof fc)) {
            value2 = new fk(bjw.d(value2));
        }
        // True only when both operands are fk or both give non-NaN from bjw.b, and bjw.b(value,
        // value2) is false.
        return new fa((((value instanceof fk) && (value2 instanceof fk)) || (!Double.isNaN(bjw.b(value)) && !Double.isNaN(bjw.b(value2)))) && !bjw.b(value, value2));
    }
}
