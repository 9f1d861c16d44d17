/*
 * Appends every argument after the first to the end of the list in the first argument, in order.
 * It returns the new length as NumberValue.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class ArrayPush extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length <= 0) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        ListValue listValue = (ListValue) args[0];
        int size = listValue.d().size();
        // listValue.a is given the final length minus one before any writes. Each value then goes
        // to index size, which rises by one: with size 2 and two extra arguments, writes land at 2
        // and 3 and 4 is returned.
        listValue.a((args.length + size) - 1);
        for (int i = 1; i < args.length; i++) {
            listValue.a(size, args[i]);
            size++;
        }
        return new NumberValue(Double.valueOf(size));
    }
}
