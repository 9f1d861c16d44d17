/*
 * Joins a list's elements into one StringValue, leaving the list unchanged. Each element becomes
 * its bjw.d string, and TextUtils.join puts the separator between neighbours.
 */
package com.google.android.gms.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrayJoin extends bjx {

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        Preconditions.checkNotNull((Object[]) args);
        boolean argsValid = true;
        if (args.length != 1 && args.length != 2) {
            argsValid = false;
        }
        Preconditions.checkArgument(argsValid);
        Preconditions.checkArgument(args[0] instanceof ListValue);
        List list = ((ListValue) args[0]).d();
        Value value = args.length < 2 ? EmptyValue.UNDEFINED : args[1];
        // A missing or EmptyValue.UNDEFINED second argument selects ",". Any other value becomes
        // the separator through bjw.d, so a separator of "-" turns [a, b] into "a-b".
        String separator = value == EmptyValue.UNDEFINED ? "," : bjw.d(value);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Value element = (Value) iterator.next();
            // EmptyValue.NULL and EmptyValue.UNDEFINED elements become empty strings, so [a, EmptyValue.UNDEFINED, b] joins to "a,,b".
            arrayList.add((element == EmptyValue.NULL || element == EmptyValue.UNDEFINED) ? "" : bjw.d(element));
        }
        // An empty list joins to "" whatever the separator.
        return new StringValue(TextUtils.join(separator, arrayList));
    }
}
