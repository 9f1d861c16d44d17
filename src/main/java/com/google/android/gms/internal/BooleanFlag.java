/*
 * Boolean flag that asks a FlagProvider for its value by name, default and id.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

public final class BooleanFlag extends Flag {

    public BooleanFlag(final int id, final String name, final Boolean defValue) {
        super(id, name, defValue);
    }

    @Override
    public final Object a(final FlagProvider accessor) {
        return this.b(accessor);
    }

    private final Boolean b(final FlagProvider accessor) {
        try {
            return accessor.getBooleanFlagValue(this.a(), (Boolean) this.b(), this.c());
        }
        catch (RemoteException ignored) {
            return (Boolean) this.b();
        }
    }

}
