/*
 * Removes a run of elements from the first argument's list and inserts each argument from index 3
 * on at the same place. It returns the removed elements as a new ListValue.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class ArraySplice extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length < 3) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        ListValue listValue = (ListValue) args[0];
        int number = (int) bjw.c(args[1]);
        if (number < 0) {
            number = Math.max(listValue.d().size() + number, 0);
        } else {
            number = Math.min(number, listValue.d().size());
        }
        // The delete count is clamped to the range 0 to size - start: with size 5, start 3 and
        // count 9, indices 3 and 4 are removed, and a negative count removes nothing.
        int min = number + Math.min(Math.max((int) bjw.c(args[2]), 0), listValue.d().size() - number);
        // The run is copied before clear() empties the subList view, because the returned
        // ListValue would otherwise be empty.
        ArrayList removed = new ArrayList(listValue.d().subList(number, min));
        listValue.d().subList(number, min).clear();
        ArrayList inserted = new ArrayList();
        for (int i = 3; i < args.length; i++) {
            inserted.add(args[i]);
        }
        listValue.d().addAll(number, inserted);
        return new ListValue(removed);
    }
}
