/*
 * Searches a list forward for the first index where listValue.c is true and bjw.d matches the
 * search value. It returns that index as NumberValue, or -1.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayIndexOf extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length <= 0 || args.length > 3) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        ListValue listValue = (ListValue) args[0];
        // A missing search value is EmptyValue.UNDEFINED. A missing fromIndex is also EmptyValue.UNDEFINED and means start at 0.
        Value value = args.length < 2 ? EmptyValue.UNDEFINED : args[1];
        Value fromIndex = args.length < 3 ? EmptyValue.UNDEFINED : args[2];
        List list = listValue.d();
        int size = list.size();
        int i = 0;
        if (fromIndex != EmptyValue.UNDEFINED) {
            // fromIndex passes through bjw.c and is truncated to int. A negative value counts back
            // from the end, clamped at 0: with size 5, -2 starts at 3 and -9 starts at 0.
            i = (int) bjw.c(fromIndex);
            if (i < 0) {
                i = Math.max(size - Math.abs(i), 0);
            }
        }
        while (true) {
            // A start at or past the end, such as fromIndex 10 on size 5, returns -1 without
            // testing any element.
            if (i >= size) {
                i = -1;
                break;
            } else if (listValue.c(i) && bjw.d(value, (Value) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        return new NumberValue(Double.valueOf(i));
    }
}
