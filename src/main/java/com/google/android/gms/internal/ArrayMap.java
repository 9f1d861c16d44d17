package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class ArrayMap extends bjx {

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
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < size && i < listValue.d().size(); i++) {
            // Skipped indexes keep a null slot, so each result position lines up with its source
            // index.
            ex value = null;
            if (listValue.c(i)) {
                value = functionValue.d().a_(evalContext, (ex) list.get(i), new fb(Double.valueOf(i)), listValue);
                // A callback result that satisfies fm.d throws IllegalStateException and aborts
                // the whole map.
                Preconditions.checkState(!fm.d(value));
            }
            arrayList.add(value);
        }
        return new fe(arrayList);
    }
}
