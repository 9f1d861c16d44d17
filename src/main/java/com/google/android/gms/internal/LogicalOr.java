package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class LogicalOr implements bjv {

    @Override
    public final Value<?> a_(EvalContext evalContext, Value<?>... values) {
        Preconditions.checkArgument(values != null);
        Preconditions.checkArgument(values.length == 2);
        // Returns the first operand when it is truthy, otherwise the second.
        Value first = fm.a(evalContext, values[0]);
        if (bjw.a(first)) {
            return first;
        }
        // fm.a is applied to the second operand only when the first fails bjw.a.
        return fm.a(evalContext, values[1]);
    }
}
