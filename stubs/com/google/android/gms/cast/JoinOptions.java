package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-cast's join options (CastDeviceControllerProxy's command 14), not served. Nothing here sets or reads
 * a field of it, so it carries none: it is only written to a Parcel.
 */
public final class JoinOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
