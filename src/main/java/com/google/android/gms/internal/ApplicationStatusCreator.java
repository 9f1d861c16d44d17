package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ApplicationStatusCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int j = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    // Reads headers up to the end position j. Any id other than 2 is skipped, and a missing field
    // leaves the value null.
    while (parcel.dataPosition() < j) {
      int i = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & i) {
        default:
          SafeParcelReader.skipUnknownField(parcel, i);
          break;
        case 2:
          str = SafeParcelReader.createString(parcel, i);
        }
    }
    SafeParcelReader.ensureAtEnd(parcel, j);
    return new ApplicationStatus(str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ApplicationStatus[size];
  }
}
