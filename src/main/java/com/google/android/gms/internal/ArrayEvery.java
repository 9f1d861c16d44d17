/*
 * Calls a callback with each element, its index as NumberValue and the list. The result is
 * BooleanValue true unless one result fails bjw.a, so an empty list gives true.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayEvery extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        Preconditions.checkArgument(args.length == 2);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        Preconditions.checkArgument(args[1] instanceof FunctionValue);
        ListValue listValue = (ListValue) args[0];
        FunctionValue functionValue = (FunctionValue) args[1];
        List list = listValue.d();
        int size = list.size();
        boolean allMatch = true;
        // The size is fixed before the loop, so elements the callback appends are never visited.
        // The live size check stops the loop if the callback shrinks the list, and the allMatch
        // guard ends it at the first false.
        for (int i = 0; allMatch && i < size && i < listValue.d().size(); i++) {
            if (listValue.c(i)) {
                allMatch &= bjw.a(functionValue.d().a_(evalContext, (Value) list.get(i), new NumberValue(Double.valueOf(i)), listValue));
            }
        }
        return new BooleanValue(allMatch);
    }
}
