package com.google.android.gms.internal;

/**
 * Message whose fields no caller reads: all of them are kept as unknown fields and written back.
 * Two are equal when they hold the same fields, as bec's equality needs.
 */
public final class bef extends ae<bef> {
    private static final bef[] c = new bef[0];

    public bef() {
        this.a = null;
        this.b = -1;
    }

    public static bef[] f() {
        return c;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof bef)) {
            return false;
        }
        bef other = (bef) object;
        if (this.a == null || this.a.b()) {
            return other.a == null || other.a.b();
        }
        return this.a.equals(other.a);
    }

    @Override
    public final int hashCode() {
        return ((getClass().getName().hashCode() + 527) * 31) + ((this.a == null || this.a.b()) ? 0 : this.a.hashCode());
    }
}
