package com.google.android.gms.internal;

/** A string value. */
public final class fk extends ex<String> {

    public fk(String value) {
        super(value);
    }
}
