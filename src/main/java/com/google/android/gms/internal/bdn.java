package com.google.android.gms.internal;

import com.google.android.gms.common.internal.ah;

final class bdn {
    final String c;
    final String a;
    final String b;
    final long d;
    final Object e;

    /**
     * name, eventName and value are checked by ah.a; origin may be null. bdl uses eventName, not
     * name, as its attribute name.
     */
    bdn(String name, String origin, String eventName, long timestamp, Object value) {
        ah.a(name);
        ah.a(eventName);
        ah.a(value);
        this.a = name;
        this.b = origin;
        this.c = eventName;
        this.d = timestamp;
        this.e = value;
    }
}
