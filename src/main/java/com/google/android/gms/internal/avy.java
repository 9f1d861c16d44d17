package com.google.android.gms.internal;

import android.os.RemoteException;

public final class avy extends avt {

    public avy(final int id, final String name, final String defValue) {
        super(id, name, defValue);
    }

    @Override
    public final Object a(final awd accessor) {
        return this.b(accessor);
    }

    private final String b(final awd accessor) {
        try {
            return accessor.getStringFlagValue(this.a(), (String) this.b(), this.c());
        }
        catch (RemoteException ignored) {
            return (String) this.b();
        }
    }

}
