/*
 * Writes its five fields into a parcel under SafeParcel ids 2 to 6, and DeviceStatusCreator reads
 * them back through the package-private constructor. No method here changes a field after
 * construction. equals compares all five fields, and hashCode hashes the same five in the same
 * order.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable value holding a double, a boolean, two ints and an optional ApplicationMetadata. The field ids
 * written here must match the ids read in DeviceStatusCreator.
 */
public final class DeviceStatus
extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceStatus> CREATOR = new DeviceStatusCreator();
    private double a;
    private boolean b;
    private int c;
    private com.google.android.gms.cast.ApplicationMetadata d;
    private int e;

    public DeviceStatus() {
        // NaN and -1 mark the double and both ints as unset.
        this(Double.NaN, false, -1, null, -1);
    }

    DeviceStatus(double value, boolean isMuted, int currentMode, com.google.android.gms.cast.ApplicationMetadata metadata, int i) {
        this.a = value;
        this.b = isMuted;
        this.c = currentMode;
        this.d = metadata;
        this.e = i;
    }

    public final double a() {
        return this.a;
    }

    public final boolean b() {
        return this.b;
    }

    public final int c() {
        return this.c;
    }

    /**
     * d() returns field e, the field-6 int, while e() below returns the metadata held in field d;
     * the getter letters do not follow the field letters.
     */
    public final int d() {
        return this.e;
    }

    public final com.google.android.gms.cast.ApplicationMetadata e() {
        return this.d;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DeviceStatus)) {
            return false;
        }
        DeviceStatus other = (DeviceStatus)object;
        return this.a == other.a && this.b == other.b && this.c == other.c && CastUtils.a(this.d, other.d) && this.e == other.e;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a, this.b, this.c, this.d, this.e});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed by finishObjectHeader after the last field, so the
        // reader's validateObjectHeader can find where the object ends.
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeDouble(parcel, 2, this.a);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 3, this.b);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 4, this.c);
        // With the last argument false, a null metadata writes no field 5 at all, and the creator
        // then leaves it null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 5, this.d, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 6, this.e);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
