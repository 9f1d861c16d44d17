package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a new ListValue of the first argument's elements followed by each later argument; no argument
 * is modified.
 */
public final class ArrayConcat extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = false;
        if (args.length > 0) {
            argsValid = true;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        ListValue listValue = (ListValue) args[0];
        List arrayList = new ArrayList();
        for (Value element : listValue.d()) {
            arrayList.add(element);
        }
        for (int i = 1; i < args.length; i++) {
            // A ListValue argument adds its elements one by one; any other value is added as a single
            // element.
            if (args[i] instanceof ListValue) {
                for (Value element : ((ListValue) args[i]).d()) {
                    arrayList.add(element);
                }
            } else {
                arrayList.add(args[i]);
            }
        }
        return new ListValue(arrayList);
    }
}
