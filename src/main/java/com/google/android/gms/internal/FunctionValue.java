package com.google.android.gms.internal;

/** A function value; d() is the function to call. */
public final class FunctionValue extends Value<bjv> {

    public FunctionValue(bjv function) {
        super(function);
    }
}
