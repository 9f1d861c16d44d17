/*
 * Folds a list left to right into one value. The callback gets the running value, the element, its
 * index as NumberValue and the list, and its result becomes the next running value. A third
 * argument is the starting value, with folding from index 0.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayReduce extends bjx {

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
            // listValue.c is false at every index, through the check after the scan.
            Preconditions.checkState(size > 0);
            value = listValue.b(0);
            // Without an initial value, start from the first present element.
            int index = 0;
            while (true) {
                if (index >= size) {
                    i = 1;
                    break;
                } else if (listValue.c(index)) {
                    // Example: with size 4, c false at 0 and true at 1, the seed is b(1) and
                    // folding resumes at index 2.
                    i = index + 1;
                    value = listValue.b(index);
                    break;
                } else {
                    index++;
                }
            }
            Preconditions.checkState(index < size);
        } else {
            Value initialValue = args[2];
            i = 0;
            value = initialValue;
        }
        // The starting size keeps appended elements out, and the live size ends the fold early if
        // the callback shrinks the list.
        while (i < size && i < listValue.d().size()) {
            if (listValue.c(i)) {
                value = functionValue.d().a_(evalContext, value, (Value) list.get(i), new NumberValue(Double.valueOf(i)), listValue);
            }
            i++;
        }
        return value;
    }
}
