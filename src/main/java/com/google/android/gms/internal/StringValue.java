/*
 * Holds a String as the string kind of the expression language's Value.
 */
package com.google.android.gms.internal;

/** A string value. */
public final class StringValue extends Value<String> {

    public StringValue(String value) {
        super(value);
    }
}
