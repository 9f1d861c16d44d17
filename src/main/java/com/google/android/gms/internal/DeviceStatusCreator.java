package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceStatusCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel is read only up to this object's end, so trailing data belonging to others is
        // left alone.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        boolean isMuted = false;
        int currentMode = 0;
        int index = 0;
        double value = 0.0;
        com.google.android.gms.cast.ApplicationMetadata metadata = null;
        // Fields may arrive in any order, and unknown ids are skipped. A missing field keeps the
        // default set here: 0.0, false and 0, not the NaN and -1 used by DeviceStatus().
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits carry the field id
            switch (0xFFFF & header) {
                case 2: {
                    value = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcel, header);
                    continue;
                }
                case 3: {
                    isMuted = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    currentMode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    metadata = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header,
                            com.google.android.gms.cast.ApplicationMetadata.CREATOR);
                    continue;
                }
                case 6: {
                    index = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the DeviceStatus constructor order: double, boolean, mode, metadata, then the
        // field-6 int.
        return new DeviceStatus(value, isMuted, currentMode, metadata, index);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeviceStatus[size];
    }
}
