package com.google.android.gms.internal;

/** A number value. */
public final class fb extends ex<Double> {

    public fb(Double value) {
        super(value);
    }
}
