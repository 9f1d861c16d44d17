package com.google.android.gms.internal;

public abstract class avt<T> implements bva<T> {

    private final String b;
    private final T c;
    private final int a;

    avt(final int id, final String name, final T defValue) {
        this.a = id;
        this.b = name;
        this.c = defValue;
        awg.a().a(this);
    }

    public static avv a(final int id, final String name, final Boolean defValue) {
        return new avv(id, name, defValue);
    }

    public static avw a(final int id, final String name, final int defValue) {
        return new avw(id, name, defValue);
    }

    public static avx a(final int id, final String name, final long defValue) {
        return new avx(id, name, defValue);
    }

    protected abstract T a(awd accessor);

    public final String a() {
        return this.b;
    }

    public final T b() {
        return this.c;
    }

    public final int c() {
        return this.a;
    }

}
