package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayPop extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        Preconditions.checkArgument(args.length == 1);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        List list = ((ListValue) args[0]).d();
        Value value = EmptyValue.UNDEFINED;
        // Removes the last element in place. An empty list returns EmptyValue.UNDEFINED and stays unchanged.
        if (!list.isEmpty()) {
            value = (Value) list.remove(list.size() - 1);
        }
        return value;
    }
}
