package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayPop extends bjx {

    @Override
    protected final ex<?> a(big evalContext, ex<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        Preconditions.checkArgument(args.length == 1);
        Preconditions.checkArgument(args[0] instanceof fe);
        List list = ((fe) args[0]).d();
        ex value = fd.e;
        // Removes the last element in place. An empty list returns fd.e and stays unchanged.
        if (!list.isEmpty()) {
            value = (ex) list.remove(list.size() - 1);
        }
        return value;
    }
}
