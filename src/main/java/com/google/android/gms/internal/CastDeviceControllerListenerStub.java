/*
 * Receives cast device controller callbacks over binder and turns each transaction into a call on
 * one of the listener's abstract methods. onTransact first offers the transaction to zza, and only
 * if that declines does it switch on the code, unparcel the arguments and dispatch. Subclasses
 * supply the handlers, and the stub keeps no state of its own.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CastDeviceControllerListenerStub
extends bnp
implements ICastDeviceControllerListener {
    public CastDeviceControllerListenerStub() {
        // Registers this object as the local implementation under the listener descriptor string.
        this.attachInterface(this, "com.google.android.gms.cast.internal.ICastDeviceControllerListener");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // A true result from zza ends handling here, so codes it claims never reach the switch
        // below.
        if (this.zza(code, data, reply, flags)) {
            return true;
        }
        // Unrecognised codes return false so the binder reports them as unhandled. Within each
        // case, reads must follow the sender's write order. For example, code 2 reads a ApplicationMetadata, two
        // strings, then a boolean. Codes 12 and 13 unparcel ApplicationStatus and DeviceStatus through their CREATORs.
        switch (code) {
            default: {
                return false;
            }
            case 1: {
                // Codes 1, 3, 7, 8 and 9 each carry a single int but go to five different methods
                // (a, b, d, c, e), so only the code decides the handler.
                this.a(data.readInt());
                return true;
            }
            case 2: {
                this.a(bnq.a(data, com.google.android.gms.cast.ApplicationMetadata.CREATOR), data.readString(), data.readString(), bnq.a(data));
                return true;
            }
            case 3: {
                this.b(data.readInt());
                return true;
            }
            case 4: {
                this.a(data.readString(), data.readDouble(), bnq.a(data));
                return true;
            }
            case 5: {
                this.a(data.readString(), data.readString());
                return true;
            }
            case 6: {
                this.a(data.readString(), data.createByteArray());
                return true;
            }
            case 7: {
                this.d(data.readInt());
                return true;
            }
            case 8: {
                this.c(data.readInt());
                return true;
            }
            case 9: {
                this.e(data.readInt());
                return true;
            }
            case 10: {
                // Code 10 reads a string, a long and an int; code 11 below is the same without the
                // int, and overload resolution picks the matching a method.
                this.a(data.readString(), data.readLong(), data.readInt());
                return true;
            }
            case 11: {
                this.a(data.readString(), data.readLong());
                return true;
            }
            case 12: {
                this.a(bnq.a(data, ApplicationStatus.CREATOR));
                return true;
            }
            case 13: {
                this.a(bnq.a(data, DeviceStatus.CREATOR));
                return true;
            }
        }
    }
}
