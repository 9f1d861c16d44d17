package com.google.android.gms.internal;

/** A boolean value. */
public final class fa extends ex<Boolean> {

    public fa(Boolean value) {
        super(value);
    }
}
