/*
 * Compares the bjw.d strings of two values with String.compareTo and returns that int as
 * NumberValue.
 */
package com.google.android.gms.internal;

final class StringComparator implements bjv {

    @Override
    public final Value<?> a_(EvalContext evalContext, Value<?>... values) {
        return new NumberValue(Double.valueOf(bjw.d(values[0]).compareTo(bjw.d(values[1]))));
    }
}
