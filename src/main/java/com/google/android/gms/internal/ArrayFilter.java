/*
 * Builds a new list without changing the argument list. Each index where listValue.c(i) is true is
 * passed, with the element and the list, to the callback.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a new ListValue holding, in order, the elements whose callback result passes bjw.a.
 */
public final class ArrayFilter extends bjx {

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
        // Example: for [1, 2, 3] with a callback whose result passes bjw.a only for 1 and 3, the
        // result is a new list [1, 3].
        ArrayList arrayList = new ArrayList();
        // Bounded by both the starting size and the live size, so elements the callback appends
        // are skipped and a shrinking list ends the loop early.
        for (int i = 0; i < size && i < listValue.d().size(); i++) {
            if (listValue.c(i) && bjw.a(functionValue.d().a_(evalContext, (Value) list.get(i), new NumberValue(Double.valueOf(i)), listValue))) {
                arrayList.add((Value) list.get(i));
            }
        }
        return new ListValue(arrayList);
    }
}
