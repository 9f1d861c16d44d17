/*
 * Sorts the first argument's list in place and returns that same argument. An optional
 * FunctionValue compares pairs; without one, StringComparator orders elements by their bjw.d
 * strings.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;

public final class ArraySort extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        FunctionValue functionValue;
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length != 1 && args.length != 2) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        ListValue listValue = (ListValue) args[0];
        if (args.length == 2) {
            Preconditions.checkArgument(args[1] instanceof FunctionValue);
            functionValue = (FunctionValue) args[1];
        } else {
            functionValue = new FunctionValue(new StringComparator());
        }
        // ElementComparator carries the callback and this call's evalContext into every
        // comparison. Collections.sort is stable, so elements that compare equal keep their order.
        Collections.sort(listValue.d(), new ElementComparator(this, functionValue, evalContext));
        return args[0];
    }
}
