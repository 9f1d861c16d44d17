package com.google.android.gms.internal;

import java.util.Map;

/** An object value: its properties by name. */
public final class ObjectValue extends Value<Map<String, Value<?>>> {

    public ObjectValue(Map<String, Value<?>> properties) {
        super(properties);
    }
}
