package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class ArrayForEach extends bjx {

    @Override
    protected final ex<?> a(big evalContext, ex<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length != 2) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof fe);
        Preconditions.checkArgument(args[1] instanceof fc);
        fe listValue = (fe) args[0];
        fc functionValue = (fc) args[1];
        List list = listValue.d();
        int size = list.size();
        // Bound by both the starting size and the current size. Elements the callback appends are
        // not visited, and shrinking stops the loop.
        for (int i = 0; i < size && i < listValue.d().size(); i++) {
            if (listValue.c(i)) {
                functionValue.d().a_(evalContext, (ex) list.get(i), new fb(Double.valueOf(i)), listValue);
            }
        }
        // Callback results are discarded; fd.e is always returned.
        return fd.e;
    }
}
