/*
 * Rebuilds a UserAttributeParcel from a Parcel written by its writeToParcel. createFromParcel
 * walks the fields up to the end position given by validateObjectHeader and picks each one by the
 * low 16 bits of its header. It then hands all eight values to the field-by-field constructor.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserAttributeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        Long longEntry = null;
        Float floatEntry = null;
        String stringEntry = null;
        String origin = null;
        Double doubleEntry = null;
        // Version and timestamp stay 0 when their fields are absent, and with version 0 the
        // constructor keeps the double rather than the float.
        int version = 0;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longEntry = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatEntry = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringEntry = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleEntry = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                // Field numbers other than 1 to 8 are skipped, so parcels that carry extra fields
                // still load.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The float is passed on so that the constructor can widen it when the version is 1.
        return new UserAttributeParcel(version, name, timestamp, longEntry, floatEntry, stringEntry, origin, doubleEntry);
    }

    /**
     * Returns an array of the given size filled with nulls, for the Parcelable framework.
     */
    @Override
    public final Object[] newArray(int size) {
        return new UserAttributeParcel[size];
    }
}
