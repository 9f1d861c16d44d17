/*
 * Holds a Double as the number kind of the expression language's Value.
 */
package com.google.android.gms.internal;

/** A number value. */
public final class NumberValue extends Value<Double> {

    public NumberValue(Double value) {
        super(value);
    }
}
