package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-cast's application metadata (not served). Nothing here reads a field
 * of it, so it carries none: it only travels in Parcels (aoe, aok).
 */
public final class d_2 implements Parcelable {
    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel parcel) {
            return new d_2();
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
