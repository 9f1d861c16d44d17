/*
 * Returns BooleanValue true as soon as a callback result passes bjw.a for an index where
 * listValue.c is true. Otherwise it returns false, including for an empty list.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArraySome extends bjx {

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
        boolean anyMatch = false;
        // The !anyMatch guard ends the walk at the first match, so later elements get no callback.
        // The two size checks skip appended elements and stop when the list shrinks.
        for (int i = 0; !anyMatch && i < size && i < listValue.d().size(); i++) {
            if (listValue.c(i)) {
                anyMatch |= bjw.a(functionValue.d().a_(evalContext, (Value) list.get(i), new NumberValue(Double.valueOf(i)), listValue));
            }
        }
        return new BooleanValue(anyMatch);
    }
}
