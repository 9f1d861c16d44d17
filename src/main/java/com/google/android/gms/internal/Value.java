package com.google.android.gms.internal;

/**
 * A value of the expression language. Its kind is its subclass: BooleanValue, NumberValue,
 * FunctionValue, EmptyValue (null and undefined), ListValue, ObjectValue, StringValue.
 */
public abstract class Value<T> {
    private final T value;

    Value(T value) {
        this.value = value;
    }

    /** The Java value this value holds. */
    public T d() {
        return this.value;
    }
}
