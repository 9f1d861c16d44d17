package com.google.android.gms.internal;

/** The context an expression is evaluated in; the functions hand it on to the functions they call. */
public final class EvalContext {
}
