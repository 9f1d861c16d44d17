package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayShift extends bjx {

    @Override
    protected final ex<?> a(big evalContext, ex<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        Preconditions.checkArgument(args.length == 1);
        Preconditions.checkArgument(args[0] instanceof fe);
        ex<?> value = fd.e;
        List list = ((fe) args[0]).d();
        // Removes the first element in place, shifting the rest down. An empty list returns fd.e.
        if (!list.isEmpty()) {
            value = (ex) list.remove(0);
        }
        return value;
    }
}
