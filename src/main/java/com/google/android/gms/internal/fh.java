package com.google.android.gms.internal;

import java.util.Map;

/** An object value: its properties by name. */
public final class fh extends ex<Map<String, ex<?>>> {

    public fh(Map<String, ex<?>> properties) {
        super(properties);
    }
}
