package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayShift extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        Preconditions.checkArgument(args.length == 1);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        Value<?> value = EmptyValue.UNDEFINED;
        List list = ((ListValue) args[0]).d();
        // Removes the first element in place, shifting the rest down. An empty list returns EmptyValue.UNDEFINED.
        if (!list.isEmpty()) {
            value = (Value) list.remove(0);
        }
        return value;
    }
}
