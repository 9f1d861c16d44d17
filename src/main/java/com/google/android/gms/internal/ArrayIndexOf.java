package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayIndexOf extends bjx {

    @Override
    protected final ex<?> a(big evalContext, ex<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length <= 0 || args.length > 3) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof fe);
        fe listValue = (fe) args[0];
        // A missing search value is fd.e. A missing fromIndex is also fd.e and means start at 0.
        ex value = args.length < 2 ? fd.e : args[1];
        ex fromIndex = args.length < 3 ? fd.e : args[2];
        List list = listValue.d();
        int size = list.size();
        int i = 0;
        if (fromIndex != fd.e) {
            i = (int) bjw.c(fromIndex);
            if (i < 0) {
                // A negative fromIndex counts from the end, clamped at 0. For size 5, -2 starts at
                // 3 and -9 starts at 0.
                i = Math.max(size - Math.abs(i), 0);
            }
        }
        while (true) {
            // Gives -1 when nothing matches, including when fromIndex is at or past the end.
            if (i >= size) {
                i = -1;
                break;
            } else if (listValue.c(i) && bjw.d(value, (ex) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        return new fb(Double.valueOf(i));
    }
}
