/*
 * Wraps a Boolean as a Value, as in GreaterThanOrEqual's comparison result.
 */
package com.google.android.gms.internal;

/** A boolean value. */
public final class BooleanValue extends Value<Boolean> {

    public BooleanValue(Boolean value) {
        super(value);
    }
}
