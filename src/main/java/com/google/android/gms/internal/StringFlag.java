/*
 * Flag holding a String, read through FlagProvider.getStringFlagValue with this.a(), this.b() and
 * this.c() as arguments; a RemoteException from that call yields this.b() instead.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

public final class StringFlag extends Flag {

    public StringFlag(final int id, final String name, final String defValue) {
        super(id, name, defValue);
    }

    @Override
    public final Object a(final FlagProvider accessor) {
        return this.b(accessor);
    }

    private final String b(final FlagProvider accessor) {
        try {
            return accessor.getStringFlagValue(this.a(), (String) this.b(), this.c());
        }
        catch (RemoteException ignored) {
            // The exception is swallowed, so a failed remote read never reaches the caller.
            return (String) this.b();
        }
    }

}
