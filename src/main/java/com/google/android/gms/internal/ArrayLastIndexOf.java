/*
 * Searches a list backward for the last index where listValue.c is true and bjw.d matches the
 * search value. It returns that index as NumberValue, or -1.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayLastIndexOf extends bjx {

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
        Value value = args.length < 2 ? EmptyValue.UNDEFINED : args[1];
        List list = listValue.d();
        int size = list.size();
        // Without a fromIndex the search starts at the last index; an empty list starts at -1 and
        // returns -1 at once.
        int i = size - 1;
        if (args.length == 3) {
            int number = (int) bjw.c(args[2]);
            // A large positive fromIndex is capped at size - 1. A negative one counts back from
            // the end with no clamp: with size 5, -2 starts at 3, while -7 gives -2 and so returns
            // -1.
            i = number < 0 ? size - Math.abs(number) : Math.min(number, i);
        }
        while (true) {
            if (i >= 0) {
                if (listValue.c(i) && bjw.d(value, (Value) list.get(i))) {
                    break;
                }
                i--;
            } else {
                i = -1;
                break;
            }
        }
        return new NumberValue(Double.valueOf(i));
    }
}
