/*
 * Holds an int c, two nested bee messages d and e and a boolean f as fields 1 to 4 (tags 8, 18,
 * 26, 32). The nested messages are sized, written and compared through the bee objects themselves.
 * a(ac) and a() take the fields in the same order and must change together. f() supplies one
 * shared zero-length bdy[].
 */
package com.google.android.gms.internal;

public final class bdy extends ae<bdy> {
    /**
     * Volatile so that the unlocked null test in f() sees the array only once it is fully
     * assigned.
     */
    private static volatile bdy[] g;
    public Boolean f;
    public bee e;
    public Integer c;
    public bee d;

    public bdy() {
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.a = null;
        this.b = -1;
    }

    /**
     * Tests g without the lock and again while holding ai.b, so concurrent first calls still
     * assign one array.
     */
    public static bdy[] f() {
        if (g == null) {
            synchronized (ai.b) {
                if (g == null) {
                    g = new bdy[0];
                }
            }
        }
        return g;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.c != null) {
            size += ac.b(1, this.c.intValue());
        }
        if (this.d != null) {
            size += ac.b(2, this.d);
        }
        if (this.e != null) {
            size += ac.b(3, this.e);
        }
        // f is field 4, the last; a non-null f adds ac.b(4) plus one whatever its value.
        if (this.f == null) {
            return size;
        }
        this.f.booleanValue();
        return size + (ac.b(4) + 1);
    }

    @Override
    public final ak a(ab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.c = Integer.valueOf(input.h());
                    break;
                case 18:
                    // An existing d is reused instead of replaced, so a second tag-18 entry is
                    // handed to the same bee object rather than a new one.
                    if (this.d == null) {
                        this.d = new bee();
                    }
                    input.a(this.d);
                    break;
                case 26:
                    // The same reuse applies to e on tag 26.
                    if (this.e == null) {
                        this.e = new bee();
                    }
                    input.a(this.e);
                    break;
                case 32:
                    this.f = Boolean.valueOf(input.d());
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
            output.a(1, this.c.intValue());
        }
        if (this.d != null) {
            output.a(2, this.d);
        }
        if (this.e != null) {
            output.a(3, this.e);
        }
        if (this.f != null) {
            output.a(4, this.f.booleanValue());
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bdy)) {
            return false;
        }
        bdy other = (bdy) obj;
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
        int hashCode;
        int intValue;
        int i = 0;
        // Folds the class-name hash, c, d, e and f each times 31; a null field adds 0, and a adds
        // its hash only when non-null with b() false.
        int hashCode2 = ((this.c == null ? 0 : this.c.intValue()) + ((getClass().getName().hashCode() + 527) * 31)) * 31;
        if (this.d == null) {
            hashCode = 0;
        } else {
            hashCode = this.d.hashCode();
        }
        hashCode = (hashCode2 + hashCode) * 31;
        if (this.e == null) {
            intValue = 0;
        } else {
            intValue = this.e.hashCode();
        }
        intValue = (hashCode + intValue) * 31;
        if (this.f != null) {
            intValue += this.f.hashCode();
        }
        intValue *= 31;
        if (!(this.a == null || this.a.b())) {
            i = this.a.hashCode();
        }
        return intValue + i;
    }
}
