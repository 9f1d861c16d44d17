/*
 * Sends commands to the remote cast device controller: each method fills the Parcel returned by
 * q() with its arguments in order and hands it to c() with a fixed transaction code. The codes are
 * a() 1, a(String) 5, a(String, LaunchOptions) 13, a(String, String, long) 9, a(String, String,
 * JoinOptions) 14, a(boolean, double, boolean) 8, b 11 and c 12.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class CastDeviceControllerProxy
extends bno
implements ICastDeviceController {
    CastDeviceControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.internal.ICastDeviceController");
    }

    @Override
    public final void a() {
        // Code 1 adds no arguments of its own.
        this.c(1, this.q());
    }

    @Override
    public final void a(String value) {
        Parcel parcel = this.q();
        parcel.writeString(value);
        this.c(5, parcel);
    }

    @Override
    public final void a(String value, com.google.android.gms.cast.LaunchOptions options) {
        Parcel parcel = this.q();
        parcel.writeString(value);
        bnq.a(parcel, options);
        this.c(13, parcel);
    }

    @Override
    public final void a(String first, String second, long number) {
        // The receiving side reads values in write order, so swapping two writes changes which
        // argument each becomes; code 9 is string, string, long.
        Parcel parcel = this.q();
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeLong(number);
        this.c(9, parcel);
    }

    @Override
    public final void a(String first, String second, com.google.android.gms.cast.JoinOptions options) {
        Parcel parcel = this.q();
        parcel.writeString(first);
        parcel.writeString(second);
        bnq.a(parcel, options);
        this.c(14, parcel);
    }

    @Override
    public final void a(boolean first, double level, boolean second) {
        Parcel parcel = this.q();
        bnq.a(parcel, first);
        parcel.writeDouble(level);
        bnq.a(parcel, second);
        this.c(8, parcel);
    }

    @Override
    public final void b(String value) {
        Parcel parcel = this.q();
        parcel.writeString(value);
        this.c(11, parcel);
    }

    @Override
    public final void c(String value) {
        Parcel parcel = this.q();
        parcel.writeString(value);
        this.c(12, parcel);
    }
}
