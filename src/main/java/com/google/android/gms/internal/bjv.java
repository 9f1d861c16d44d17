package com.google.android.gms.internal;

/** A function of the expression language: takes the evaluation context and its arguments. */
public interface bjv {
    Value<?> a_(EvalContext evalContext, Value<?>... args);
}
