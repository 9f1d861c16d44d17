package com.google.android.gms.internal;

/** A function value; d() is the function to call. */
public final class fc extends ex<bjv> {

    public fc(bjv function) {
        super(function);
    }
}
