package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ApplicationStatusCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String value = null;
    // Reads headers up to the end position. Any id other than 2 is skipped, and a missing field
    // leaves the value null.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 2:
          value = SafeParcelReader.createString(parcel, header);
        }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ApplicationStatus(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ApplicationStatus[size];
  }
}
