package com.google.android.gms.internal;

import android.os.RemoteException;

public final class avx extends avt {

    public avx(final int id, final String name, final Long defValue) {
        super(id, name, defValue);
    }

    @Override
    public final Object a(final awd accessor) {
        return this.b(accessor);
    }

    private final Long b(final awd accessor) {
        try {
            return accessor.getLongFlagValue(this.a(), (Long) this.b(), this.c());
        }
        catch (RemoteException ignored) {
            return (Long) this.b();
        }
    }

}
