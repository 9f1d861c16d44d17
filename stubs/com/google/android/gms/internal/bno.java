package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the binder proxy base of Play services' interfaces: hands on to the served one
 * (play-services-basement's internal.common.zza: a Parcel with the interface token, a call that
 * reads the reply's exception). A failed call comes back unchecked, as ICastDeviceController declares none.
 */
public class bno extends com.google.android.gms.internal.common.zza {
    protected bno(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel q() {
        return zza();
    }

    protected final void c(int code, Parcel data) {
        try {
            zzb(code, data);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }
}
