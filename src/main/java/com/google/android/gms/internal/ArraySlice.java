/*
 * Copies a range of the first argument's list into a new ListValue and leaves the source alone.
 * The start and an optional end pass through bjw.c and are truncated to int.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class ArraySlice extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length != 2 && args.length != 3) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        ListValue listValue = (ListValue) args[0];
        int number = (int) bjw.c(args[1]);
        if (number < 0) {
            // A negative start counts from the end, clamped at 0; a start beyond the list is
            // capped at its size.
            number = Math.max(listValue.d().size() + number, 0);
        } else {
            number = Math.min(number, listValue.d().size());
        }
        int size = listValue.d().size();
        if (args.length == 3) {
            int endNumber = (int) bjw.c(args[2]);
            size = endNumber < 0 ? Math.max(endNumber + listValue.d().size(), 0) : Math.min(endNumber, listValue.d().size());
        }
        // An end before the start is raised to the start, so subList gets an empty range instead
        // of throwing: with size 5, start 3 and end 1 give [], and start -2 with no end gives the
        // last two.
        int max = Math.max(number, size);
        return new ListValue(new ArrayList(listValue.d().subList(number, max)));
    }
}
