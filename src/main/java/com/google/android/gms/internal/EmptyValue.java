package com.google.android.gms.internal;

/** The two values without content; d() is their string form. */
public final class EmptyValue extends Value<String> {
    public static final EmptyValue NULL = new EmptyValue("null");
    /** The value of a missing argument or element. */
    public static final EmptyValue UNDEFINED = new EmptyValue("undefined");

    private EmptyValue(String name) {
        super(name);
    }
}
