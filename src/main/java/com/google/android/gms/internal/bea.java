/*
 * Carries five optional fields: two strings, a long, a float and a double, as field numbers 1 to
 * 5. A null field is absent, and absent fields are neither sized nor written. Parsing fills the
 * fields by wire tag, rebuilding the float and the double from their raw bits, and hands any other
 * tag to the inherited two-argument a. The private float h can only be set by parsing. f() hands
 * out one shared zero-length array.
 */
package com.google.android.gms.internal;

public final class bea extends ae<bea> {
    /**
     * Volatile so the double-checked creation in f() publishes the array fully to other threads.
     */
    private static volatile bea[] g;
    public String c;
    public String d;
    public Long e;
    private Float h;
    public Double f;

    public bea() {
        this.c = null;
        this.d = null;
        this.e = null;
        this.h = null;
        this.f = null;
        this.a = null;
        this.b = -1;
    }

    // Lazily created shared empty array.
    public static bea[] f() {
        // The second null test, under the ai.b lock, stops two threads from each creating an
        // array.
        if (g == null) {
            synchronized (ai.b) {
                if (g == null) {
                    g = new bea[0];
                }
            }
        }
        return g;
    }

    @Override
    protected final int a() {
        int a = super.a();
        if (this.c != null) {
            a += ac.b(1, this.c) + 0;
        }
        if (this.d != null) {
            a += ac.b(2, this.d);
        }
        if (this.e != null) {
            a += ac.d(3, this.e.longValue());
        }
        if (this.h != null) {
            this.h.floatValue();
            // A float takes a fixed 4 bytes after its tag and a double 8.
            a += ac.b(4) + 4;
        }
        if (this.f != null) {
            this.f.doubleValue();
            return a + (ac.b(5) + 8);
        }
        return a;
    }

    @Override
    public final ak a(ab input) {
        while (true) {
            int tag = input.a();
            // Tag = (field << 3) | wire type: 10 and 18 are length-delimited fields 1 and 2, 24 is
            // varint field 3, 37 (32 + 5) is fixed32 field 4, 41 (40 + 1) is fixed64 field 5.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.c = input.e();
                    break;
                case 18:
                    this.d = input.e();
                    break;
                case 24:
                    this.e = Long.valueOf(input.i());
                    break;
                case 37:
                    this.h = Float.valueOf(Float.intBitsToFloat(input.j()));
                    break;
                case 41:
                    this.f = Double.valueOf(Double.longBitsToDouble(input.k()));
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    // A tag that the inherited a rejects ends parsing early, keeping the fields
                    // read so far.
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
        if (this.e != null) {
            output.b(3, this.e.longValue());
        }
        if (this.h != null) {
            output.a(4, this.h.floatValue());
        }
        if (this.f != null) {
            output.a(5, this.f.doubleValue());
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof bea)) {
            return false;
        }
        bea other = (bea) object;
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
        // Float.equals and Double.equals compare bits, so NaN equals NaN but 0.0 and -0.0 differ.
        if (this.h == null) {
            if (other.h != null) {
                return false;
            }
        } else if (!this.h.equals(other.h)) {
            return false;
        }
        if (this.f == null) {
            if (other.f != null) {
                return false;
            }
        } else if (!this.f.equals(other.f)) {
            return false;
        }
        // A null a and one whose b() returns true count as equal.
        if (this.a == null || this.a.b()) {
            return other.a == null || other.a.b();
        } else {
            return this.a.equals(other.a);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the class name's hash and folds in c, d, e, h and f in that order,
        // multiplying by 31 at each step and counting null as 0; the a part is added unscaled.
        return ((this.a == null || this.a.b()) ? 0 : this.a.hashCode()) + (((this.f == null ? 0 : this.f.hashCode()) + (((this.h == null ? 0 : this.h.hashCode()) + (((this.e == null ? 0 : this.e.hashCode()) + (((this.d == null ? 0 : this.d.hashCode()) + (((this.c == null ? 0 : this.c.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
