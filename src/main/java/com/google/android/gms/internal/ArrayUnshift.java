/*
 * Inserts every argument after the first at the front of the first argument's list, keeping their
 * order. It returns the new length as NumberValue.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class ArrayUnshift extends bjx {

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
        ArrayList arrayList = new ArrayList();
        for (int i = 1; i < args.length; i++) {
            arrayList.add(args[i]);
        }
        // One addAll at index 0 keeps the argument order: unshifting a and b onto [c] gives [a, b,
        // c] and returns 3.
        listValue.d().addAll(0, arrayList);
        return new NumberValue(Double.valueOf(listValue.d().size()));
    }
}
