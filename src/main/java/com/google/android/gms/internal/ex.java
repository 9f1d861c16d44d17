package com.google.android.gms.internal;

/**
 * A value of the expression language. Its kind is its subclass: fa boolean, fb number, fc function,
 * fd null/undefined, fe list, fh object, fk string.
 */
public abstract class ex<T> {
    private final T value;

    ex(T value) {
        this.value = value;
    }

    /** The Java value this value holds. */
    public T d() {
        return this.value;
    }
}
