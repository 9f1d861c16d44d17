package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

final class UserAttribute {
    final String c;
    final String a;
    final String b;
    final long d;
    final Object e;

    /**
     * name, eventName and value are checked by Preconditions; origin may be null. UserAttributeParcel uses eventName, not
     * name, as its attribute name.
     */
    UserAttribute(String name, String origin, String eventName, long timestamp, Object value) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(eventName);
        Preconditions.checkNotNull(value);
        this.a = name;
        this.b = origin;
        this.c = eventName;
        this.d = timestamp;
        this.e = value;
    }
}
