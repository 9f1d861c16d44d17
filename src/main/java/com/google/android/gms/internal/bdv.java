/*
 * Holds an optional string c and two optional booleans d and e as fields 1, 2 and 3 (tags 10, 16,
 * 24), with parsing, sizing, writing, equality and hashing done in the same pattern as the other
 * messages here. a(ac) and a() handle the fields in the same order, so they must change together.
 * f() lazily creates one zero-length bdv[] that every caller shares, such as bdw's constructor as
 * the default for its f.
 */
package com.google.android.gms.internal;

public final class bdv extends ae<bdv> {
    /**
     * Volatile so that the unlocked null test in f() sees the array only once it is fully
     * assigned.
     */
    private static volatile bdv[] f;
    public String c;
    public Boolean e;
    public Boolean d;

    public bdv() {
        this.c = null;
        this.d = null;
        this.e = null;
        this.a = null;
        this.b = -1;
    }

    /**
     * Tests f without the lock and again while holding ai.b, so concurrent first calls still
     * assign one array; a zero-length array has no elements to change, so one instance can serve
     * every caller.
     */
    public static bdv[] f() {
        if (f == null) {
            synchronized (ai.b) {
                if (f == null) {
                    f = new bdv[0];
                }
            }
        }
        return f;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.c != null) {
            size += ac.b(1, this.c);
        }
        if (this.d != null) {
            // Each boolean adds ac.b of its field number plus one, independent of its value.
            this.d.booleanValue();
            size += ac.b(2) + 1;
        }
        // e is field 3, the last one, so a null e returns the total unchanged.
        if (this.e == null) {
            return size;
        }
        this.e.booleanValue();
        return size + (ac.b(3) + 1);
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
                case 16:
                    this.d = Boolean.valueOf(input.d());
                    break;
                case 24:
                    this.e = Boolean.valueOf(input.d());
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
            output.a(2, this.d.booleanValue());
        }
        if (this.e != null) {
            output.a(3, this.e.booleanValue());
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bdv)) {
            return false;
        }
        bdv other = (bdv) obj;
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
        if (this.e == null) {
            if (other.e != null) {
                return false;
            }
        } else if (!this.e.equals(other.e)) {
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
        int intValue;
        int hashCode;
        if (this.e == null) {
            intValue = 0;
        } else {
            intValue = this.e.hashCode();
        }
        if (this.d == null) {
            hashCode = 0;
        } else {
            hashCode = this.d.hashCode();
        }
        // Folds the class-name hash, c, d and e in field order rather than declaration order,
        // multiplying by 31 each time; a's hash is added only when a is non-null and a.b() is
        // false.
        int hashCode2 = ((((((getClass().getName().hashCode() + 527) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31 + hashCode) * 31) + intValue) * 31;
        if (this.a != null && !this.a.b()) {
            i = this.a.hashCode();
        }
        return hashCode2 + i;
    }
}
