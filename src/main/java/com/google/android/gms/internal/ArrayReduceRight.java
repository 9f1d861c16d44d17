/*
 * Folds a list right to left into one value, passing the running value, the element, its index as
 * NumberValue and the list to the callback. A third argument is the starting value, with folding
 * from the last index.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayReduceRight extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Value value;
        int i;
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length != 2 && args.length != 3) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        Preconditions.checkArgument(args[1] instanceof FunctionValue);
        ListValue listValue = (ListValue) args[0];
        FunctionValue functionValue = (FunctionValue) args[1];
        List list = listValue.d();
        int size = list.size();
        if (args.length != 3) {
            // With no starting value, an empty list fails checkState. So does a list where
            // listValue.c is false at every index, through the later index >= 0 check.
            Preconditions.checkState(size > 0);
            int last = size - 1;
            value = listValue.b(last);
            i = size - 2;
            // Without an initial value, start from the last present element.
            int index = last;
            while (true) {
                if (index < 0) {
                    break;
                } else if (listValue.c(index)) {
                    value = listValue.b(index);
                    // Example: with size 4, c false at 3 and true at 2, the seed is b(2) and
                    // folding continues from index 1 down to 0.
                    i = index - 1;
                    break;
                } else {
                    index--;
                }
            }
            Preconditions.checkState(index >= 0);
        } else {
            value = args[2];
            i = size - 1;
        }
        // Only i >= 0 bounds this loop, so every index below the seed is visited once, from high
        // to low.
        while (i >= 0) {
            if (listValue.c(i)) {
                value = functionValue.d().a_(evalContext, value, (Value) list.get(i), new NumberValue(Double.valueOf(i)), listValue);
            }
            i--;
        }
        return value;
    }
}
