/*
 * Builds a new list by calling the callback with each element, its index as NumberValue and the
 * list. Each result is stored at the same index it came from.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class ArrayMap extends bjx {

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
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < size && i < listValue.d().size(); i++) {
            // An index where listValue.c(i) is false adds a Java null, so result positions stay
            // aligned with the source: three inputs always give three slots when the list is not
            // shrunk.
            Value value = null;
            if (listValue.c(i)) {
                value = functionValue.d().a_(evalContext, (Value) list.get(i), new NumberValue(Double.valueOf(i)), listValue);
                // A callback result for which fm.d is true fails checkState and throws
                // IllegalStateException, stopping the whole map.
                Preconditions.checkState(!fm.d(value));
            }
            arrayList.add(value);
        }
        return new ListValue(arrayList);
    }
}
