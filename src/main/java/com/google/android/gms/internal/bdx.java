/*
 * Holds two optional strings, c as field 1 (tag 10) and d as field 2 (tag 18), with parsing,
 * sizing, writing, equality and hashing done in the same pattern as the other messages here. a(ac)
 * and a() treat both fields in the same order and must change together. f() hands out one shared
 * zero-length bdx[], which bdw uses as the default for its e.
 */
package com.google.android.gms.internal;

public final class bdx extends ae<bdx> {
    /**
     * Volatile so that the unlocked null test in f() sees the array only once it is fully
     * assigned.
     */
    private static volatile bdx[] e;
    public String c;
    public String d;

    public bdx() {
        this.c = null;
        this.d = null;
        this.a = null;
        this.b = -1;
    }

    /**
     * Tests e without the lock and again while holding ai.b, so concurrent first calls still
     * assign one array.
     */
    public static bdx[] f() {
        if (e == null) {
            synchronized (ai.b) {
                if (e == null) {
                    e = new bdx[0];
                }
            }
        }
        return e;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.c != null) {
            size += ac.b(1, this.c);
        }
        // d is the last field, so a null d returns the total unchanged.
        if (this.d == null) {
            return size;
        }
        return size + ac.b(2, this.d);
    }

    @Override
    public final ak a(ab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.c = input.e();
                    break;
                case 18:
                    this.d = input.e();
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void a(ac output) throws ad {
        if (this.c != null) {
            output.a(1, this.c);
        }
        if (this.d != null) {
            output.a(2, this.d);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bdx)) {
            return false;
        }
        bdx other = (bdx) obj;
        if (this.c == null) {
            if (other.c != null) {
                return false;
            }
        } else if (!this.c.equals(other.c)) {
            return false;
        }
        if (this.d == null) {
            if (other.d != null) {
                return false;
            }
        } else if (!this.d.equals(other.d)) {
            return false;
        }
        // A null a and one whose b() is true count as equal, matching hashCode, which adds 0 for
        // both.
        if (this.a == null || this.a.b()) {
            return other.a == null || other.a.b();
        } else {
            return this.a.equals(other.a);
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // 527 is 17*31; the class-name hash, c and d are folded in field order, each times 31.
        int hashCode = (((this.c == null ? 0 : this.c.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31) + (this.d == null ? 0 : this.d.hashCode());
        if (!(this.a == null || this.a.b())) {
            i = this.a.hashCode();
        }
        return hashCode * 31 + i;
    }
}
