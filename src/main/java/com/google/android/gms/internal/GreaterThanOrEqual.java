package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class GreaterThanOrEqual extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkArgument(true);
        boolean argsValid = false;
        if (args.length == 2) {
            argsValid = true;
        }
        Preconditions.checkArgument(argsValid);
        Value<?> value = args[0];
        Value<?> value2 = args[1];
        // ObjectValue, ListValue and FunctionValue operands are first replaced by a StringValue of their bjw.d string.
        if ((value instanceof ObjectValue) || (value instanceof ListValue) || (value instanceof FunctionValue)) {
            value = new StringValue(bjw.d(value));
        }
        if ((value2 instanceof ObjectValue) || (value2 instanceof ListValue) || (value2 instanceof FunctionValue)) {
            value2 = new StringValue(bjw.d(value2));
        }
        // True only when both operands are StringValue or both give non-NaN from bjw.b, and bjw.b(value,
        // value2) is false.
        return new BooleanValue((((value instanceof StringValue) && (value2 instanceof StringValue)) || (!Double.isNaN(bjw.b(value)) && !Double.isNaN(bjw.b(value2)))) && !bjw.b(value, value2));
    }
}
