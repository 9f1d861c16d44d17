/*
 * Declares a checked exception, created with or without a wrapped cause.
 */
package com.google.android.gms.internal;

public final class EvaluationException extends Exception {
    public EvaluationException() {
    }

    public EvaluationException(Throwable cause) {
        super(cause);
    }
}
