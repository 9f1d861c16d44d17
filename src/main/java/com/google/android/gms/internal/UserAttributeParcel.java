/*
 * Carries one user attribute across a Parcel: a name a, a timestamp b, an origin c, and at most
 * one value held in a Long e, a Double h or a String g. Values arrive either through the checking
 * constructor, which takes a UserAttribute or a raw object and fixes version d at 2, or from
 * UserAttributeParcelCreator through the field-by-field constructor. writeToParcel emits fields 1
 * to 8 for the creator to read back, and a() hands out the stored value.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserAttributeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserAttributeParcelCreator();
    private Double h;
    /**
     * The constructors here only ever set this to null; a float from a version-1 parcel is stored
     * in h as a double instead.
     */
    private Float f;
    private Long e;
    public final String a;
    public final String c;
    private String g;
    public final long b;
    private int d;

    /**
     * Takes values exactly as UserAttributeParcelCreator read them, without checking the name or
     * the value type, so more than one value slot can be non-null here.
     */
    UserAttributeParcel(int version, String name, long timestamp, Long longEntry, Float floatEntry, String stringEntry, String origin, Double doubleEntry) {
        this.d = version;
        this.a = name;
        this.b = timestamp;
        this.e = longEntry;
        this.f = null;
        // Version 1 stored the value as a float; it is kept as a double from then on.
        if (this.d == 1) {
            this.h = floatEntry != null ? Double.valueOf(floatEntry.doubleValue()) : null;
        } else {
            this.h = doubleEntry;
        }
        this.g = stringEntry;
        this.c = origin;
    }

    /**
     * Passes the raw attribute's c, timestamp d, value e and origin b to the checking constructor,
     * so its type rules apply.
     */
    UserAttributeParcel(UserAttribute rawAttribute) {
        this(rawAttribute.c, rawAttribute.d, rawAttribute.e, rawAttribute.b);
    }

    /**
     * Accepts only Long, String and Double values, each into its own slot with the other slots
     * nulled. A null value clears every slot, and any other type, for example an Integer 5, throws
     * IllegalArgumentException.
     */
    UserAttributeParcel(String name, long timestamp, Object value, String origin) {
        Preconditions.checkNotEmpty(name);
        this.d = 2;
        this.a = name;
        this.b = timestamp;
        this.c = origin;
        if (value == null) {
            this.e = null;
            this.f = null;
            this.h = null;
            this.g = null;
        } else if (value instanceof Long) {
            this.e = (Long) value;
            this.f = null;
            this.h = null;
            this.g = null;
        } else if (value instanceof String) {
            this.e = null;
            this.f = null;
            this.h = null;
            this.g = (String) value;
        } else {
            if (!(value instanceof Double)) {
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }
            this.e = null;
            this.f = null;
            this.h = (Double) value;
            this.g = null;
        }
    }

    /**
     * Tries the slots in the order Long, Double, String, so when a parcel filled several, the Long
     * wins: e = 3L and h = 2.0 yield 3L. Returns null when no slot is set.
     */
    public final Object a() {
        if (this.e != null) {
            return this.e;
        }
        if (this.h != null) {
            return this.h;
        }
        if (this.g != null) {
            return this.g;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.d);
        SafeParcelWriter.writeString(dest, 2, this.a, false);
        SafeParcelWriter.writeLong(dest, 3, this.b);
        SafeParcelWriter.writeLongObject(dest, 4, this.e, false);
        // Field 5 is always written empty; any float value already lives in h and goes out as
        // field 8.
        SafeParcelWriter.writeFloatObject(dest, 5, null, false);
        SafeParcelWriter.writeString(dest, 6, this.g, false);
        SafeParcelWriter.writeString(dest, 7, this.c, false);
        // Field numbers 1 to 8 must match the cases in UserAttributeParcelCreator, which reads them back by number.
        SafeParcelWriter.writeDoubleObject(dest, 8, this.h, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
