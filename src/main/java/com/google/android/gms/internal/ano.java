package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ano extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ano> CREATOR = new anp();
  private String a;

  public ano() {
    this(null);
  }

  ano(String value) {
    this.a = value;
  }

  public final String a() {
    return this.a;
  }

  /**
   * Equality rests only on the string. hashCode hashes that same single value, so the two stay
   * consistent. A null value hashes as 0.
   */
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ano)) {
      return false;
    }
    other = (ano) other;
    return CastUtils.a(this.a, ((ano) other).a);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] { this.a });
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // the flags argument is reused to hold the header position
    flags = SafeParcelWriter.beginObjectHeader(parcel);
    // Field id 2 must match the id that anp reads back.
    SafeParcelWriter.writeString(parcel, 2, this.a, false);
    SafeParcelWriter.finishObjectHeader(parcel, flags);
  }
}
