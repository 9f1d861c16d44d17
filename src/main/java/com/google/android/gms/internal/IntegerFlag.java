/*
 * Integer flag that asks a FlagProvider for its value by name, default and id, and returns its
 * stored default when a RemoteException is thrown.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

public final class IntegerFlag extends Flag {

    public IntegerFlag(final int id, final String name, final Integer defValue) {
        super(id, name, defValue);
    }

    @Override
    public final Object a(final FlagProvider accessor) {
        try {
            return accessor.getIntFlagValue(this.a(), (Integer) this.b(), this.c());
        }
        catch (RemoteException ignored) {
            return this.b();
        }
    }

}
