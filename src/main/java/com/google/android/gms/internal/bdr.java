/*
 * Holds four optional fields: a nested bdu c (1), a nested bds d (2), a Boolean e (3) and a String
 * f (4), with no repeated field of its own. It is the element type of bdq's list e and the single
 * nested e of bdt, and f() gives the shared empty array for such lists. The size, read and write
 * methods use the same numbers in the same order and then defer to the superclass.
 */
package com.google.android.gms.internal;

public final class bdr extends ae<bdr> {
    private static volatile bdr[] g;
    public Boolean e;
    public bdu c;
    public bds d;
    public String f;

    public bdr() {
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.a = null;
        this.b = -1;
    }

    /**
     * Lazily creates one zero-length array under the ai.b lock; every later call returns that same
     * instance.
     */
    public static bdr[] f() {
        if (g == null) {
            synchronized (ai.b) {
                if (g == null) {
                    g = new bdr[0];
                }
            }
        }
        return g;
    }

    @Override
    protected final int a() {
        int computeSerializedSize = super.a();
        if (this.c != null) {
            computeSerializedSize += ac.b(1, this.c);
        }
        if (this.d != null) {
            computeSerializedSize += ac.b(2, this.d);
        }
        // A present e adds ac.b(3) plus 1, whatever its value.
        if (this.e != null) {
            this.e.booleanValue();
            computeSerializedSize += ac.b(3) + 1;
        }
        return this.f != null ? computeSerializedSize + ac.b(4, this.f) : computeSerializedSize;
    }

    @Override
    public final ak a(ab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 times 8 plus 2. An existing c or d is reused,
                // so repeated occurrences are read into the same object.
                case 10:
                    if (this.c == null) {
                        this.c = new bdu();
                    }
                    input.a(this.c);
                    break;
                case 18:
                    if (this.d == null) {
                        this.d = new bds();
                    }
                    input.a(this.d);
                    break;
                // Tag 24 is field 3 times 8 plus 0, and tag 34 is field 4 times 8 plus 2.
                case 24:
                    this.e = input.d();
                    break;
                case 34:
                    this.f = input.e();
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Writes fields 1 to 4 in number order, skipping nulls, before super.a(output); a() sums the
     * same fields in the same way.
     */
    @Override
    public final void a(ac output) throws ad {
        if (this.c != null) {
            output.a(1, this.c);
        }
        if (this.d != null) {
            output.a(2, this.d);
        }
        if (this.e != null) {
            output.a(3, this.e.booleanValue());
        }
        if (this.f != null) {
            output.a(4, this.f);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof bdr)) {
            return false;
        }
        bdr other = (bdr) o;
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
        if (this.f == null) {
            if (other.f != null) {
                return false;
            }
        } else if (!this.f.equals(other.f)) {
            return false;
        }
        // The two inherited a values count as equal when each is null or returns true from b().
        if (this.a == null || this.a.b()) {
            return other.a == null || other.a.b();
        } else {
            return this.a.equals(other.a);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i;
        // Folds c, d, e and f in equals order: each step multiplies by 31 and adds the field's
        // hash, or 0 for null.
        int result = (((((((((getClass().getName().hashCode() + 527) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31) + (this.d == null ? 0 : this.d.hashCode())) * 31) + (this.e == null ? 0 : this.e.hashCode())) * 31) + (this.f == null ? 0 : this.f.hashCode())) * 31;
        if (this.a == null || this.a.b()) {
            hashCode = 0;
        } else {
            hashCode = this.a.hashCode();
        }
        i = result + hashCode;
        return i;
    }
}
