/*
 * Wraps one nullable string, a, as a safe-parcelable value. writeToParcel puts it inside an object
 * header as field 2, and ApplicationStatusCreator reads field 2 back and skips any other id.
 * equals and hashCode look only at that string, so two instances holding equal strings are
 * interchangeable.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ApplicationStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ApplicationStatus> CREATOR = new ApplicationStatusCreator();
  private String a;

  public ApplicationStatus() {
    this(null);
  }

  ApplicationStatus(String value) {
    this.a = value;
  }

  public final String a() {
    return this.a;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ApplicationStatus)) {
      return false;
    }
    return CastUtils.a(this.a, ((ApplicationStatus) other).a);
  }

  @Override
  public final int hashCode() {
    // Hashes a one-element array, so a null string gives 31 * 1 + 0 = 31.
    return Arrays.hashCode(new Object[] { this.a });
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // the flags argument is reused to hold the header position
    flags = SafeParcelWriter.beginObjectHeader(parcel);
    // Field id 2 must match the id that ApplicationStatusCreator reads back.
    SafeParcelWriter.writeString(parcel, 2, this.a, false);
    SafeParcelWriter.finishObjectHeader(parcel, flags);
  }
}
