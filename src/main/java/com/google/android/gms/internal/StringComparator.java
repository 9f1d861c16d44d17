package com.google.android.gms.internal;

final class StringComparator implements bjv {

    @Override
    public final ex<?> a_(big evalContext, ex<?>... values) {
        // Compares the bjw.d strings of the first two values with String.compareTo.
        return new fb(Double.valueOf(bjw.d(values[0]).compareTo(bjw.d(values[1]))));
    }
}
