package com.google.android.gms.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrayJoin extends bjx {

    @Override
    protected final ex<?> a(big evalContext, ex<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length != 1 && args.length != 2) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof fe);
        List list = ((fe) args[0]).d();
        ex value = args.length < 2 ? fd.e : args[1];
        // The separator defaults to a comma when none is given.
        String separator = value == fd.e ? "," : bjw.d(value);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ex element = (ex) iterator.next();
            // fd.d and fd.e elements become empty strings, so [a, fd.e, b] joins to "a,,b".
            arrayList.add((element == fd.d || element == fd.e) ? "" : bjw.d(element));
        }
        return new fk(TextUtils.join(separator, arrayList));
    }
}
