/*
 * Runs a callback for its side effects on each element where listValue.c(i) is true, in ascending
 * index order. The callback gets the element, its index as NumberValue and the list.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayForEach extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length != 2) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        Preconditions.checkArgument(args[1] instanceof FunctionValue);
        ListValue listValue = (ListValue) args[0];
        FunctionValue functionValue = (FunctionValue) args[1];
        List list = listValue.d();
        int size = list.size();
        // Elements appended by the callback are not visited, since size was read first. Removing
        // elements stops the walk at the new length.
        for (int i = 0; i < size && i < listValue.d().size(); i++) {
            if (listValue.c(i)) {
                functionValue.d().a_(evalContext, (Value) list.get(i), new NumberValue(Double.valueOf(i)), listValue);
            }
        }
        // Callback results are discarded; EmptyValue.UNDEFINED is always returned.
        return EmptyValue.UNDEFINED;
    }
}
