/*
 * Flag holding a Long, read through FlagProvider.getLongFlagValue with this.a(), this.b() and
 * this.c() as arguments; a RemoteException from that call yields this.b() instead.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

public final class LongFlag extends Flag {

    public LongFlag(final int id, final String name, final Long defValue) {
        super(id, name, defValue);
    }

    @Override
    public final Object a(final FlagProvider accessor) {
        return this.b(accessor);
    }

    private final Long b(final FlagProvider accessor) {
        try {
            return accessor.getLongFlagValue(this.a(), (Long) this.b(), this.c());
        }
        catch (RemoteException ignored) {
            // The exception is swallowed, so a failed remote read never reaches the caller.
            return (Long) this.b();
        }
    }

}
