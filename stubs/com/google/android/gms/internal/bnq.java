package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

/**
 * Stand-in for the Parcel helpers of Play services' binder interfaces: hands on to the served ones
 * (play-services-basement's internal.common.zzc): a boolean as an int, a Parcelable behind a
 * presence flag.
 */
public final class bnq {
    private bnq() {
    }

    public static boolean a(Parcel parcel) {
        return zzc.zza(parcel);
    }

    public static void a(Parcel parcel, boolean value) {
        zzc.writeBoolean(parcel, value);
    }

    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return zzc.zza(parcel, creator);
    }

    public static void a(Parcel parcel, Parcelable value) {
        zzc.zza(parcel, value);
    }
}
