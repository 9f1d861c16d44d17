/*
 * Holds a repeated bea message c as field 1, then a string d, two longs e and f and an int g as
 * fields 2 to 5 (tags 10, 18, 24, 32, 40). Parsing appends each run of tag-10 entries to c. a(ac)
 * writes c's non-null elements first and then the scalars in field order, and a() adds the
 * matching terms, so the two must change together. equals checks c before the scalars and hashCode
 * folds them in that same order; f() gives one shared zero-length bdz[].
 */
package com.google.android.gms.internal;

public final class bdz extends ae<bdz> {
    /**
     * Volatile so that the unlocked null test in f() sees the array only once it is fully
     * assigned.
     */
    private static volatile bdz[] h;
    public Long f;
    public Integer g;
    public bea[] c;
    public Long e;
    public String d;

    public bdz() {
        // c starts as bea.f() rather than null; the parser and the size and write loops accept
        // either.
        this.c = bea.f();
        this.d = null;
        this.e = null;
        this.f = null;
        this.g = null;
        this.a = null;
        this.b = -1;
    }

    /**
     * Tests h without the lock and again while holding ai.b, so concurrent first calls still
     * assign one array.
     */
    public static bdz[] f() {
        if (h == null) {
            synchronized (ai.b) {
                if (h == null) {
                    h = new bdz[0];
                }
            }
        }
        return h;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.c != null && this.c.length > 0) {
            for (ak message : this.c) {
                if (message != null) {
                    size += ac.b(1, message);
                }
            }
        }
        if (this.d != null) {
            size += ac.b(2, this.d);
        }
        if (this.e != null) {
            size += ac.d(3, this.e.longValue());
        }
        if (this.f != null) {
            size += ac.d(4, this.f.longValue());
        }
        // g is the last field; when it is null the total is returned as is.
        return this.g != null ? size + ac.b(5, this.g.intValue()) : size;
    }

    @Override
    public final ak a(ab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Grow the array by the number of consecutive entries with this tag.
                    int count = an.a(input, 10);
                    int length = this.c == null ? 0 : this.c.length;
                    // With one bea already in c and a run of two tag-10 entries, array has length
                    // 3: slot 0 is copied, slot 1 gets a new bea handed to input.a and is followed
                    // by input.a(), and slot 2 is filled last without it, leaving the next tag to
                    // the outer loop.
                    bea[] array = new bea[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.c, 0, array, 0, length);
                    }
                    while (length < array.length - 1) {
                        array[length] = new bea();
                        input.a(array[length]);
                        input.a();
                        length++;
                    }
                    array[length] = new bea();
                    input.a(array[length]);
                    this.c = array;
                    break;
                case 18:
                    this.d = input.e();
                    break;
                case 24:
                    this.e = Long.valueOf(input.i());
                    break;
                case 32:
                    this.f = Long.valueOf(input.i());
                    break;
                case 40:
                    this.g = Integer.valueOf(input.h());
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
        if (this.c != null && this.c.length > 0) {
            for (ak message : this.c) {
                if (message != null) {
                    output.a(1, message);
                }
            }
        }
        if (this.d != null) {
            output.a(2, this.d);
        }
        if (this.e != null) {
            output.b(3, this.e.longValue());
        }
        if (this.f != null) {
            output.b(4, this.f.longValue());
        }
        if (this.g != null) {
            output.a(5, this.g.intValue());
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bdz)) {
            return false;
        }
        bdz other = (bdz) obj;
        if (!ai.a(this.c, other.c)) {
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
        if (this.g == null) {
            if (other.g != null) {
                return false;
            }
        } else if (!this.g.equals(other.g)) {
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
        // 527 is 17*31; the class-name hash, c's array hash from ai.a and d are folded first, in
        // field order.
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + ai.a(this.c)) * 31) + (this.d == null ? 0 : this.d.hashCode());
        int hashCode2;
        if (this.e == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.e.hashCode();
        }
        hashCode = (hashCode2 + (hashCode * 31)) * 31;
        if (this.f == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.f.hashCode();
        }
        hashCode2 = (hashCode2 + hashCode) * 31;
        if (this.g != null) {
            i = this.g.hashCode();
        }
        hashCode2 = (i + hashCode2) * 31;
        // i held g's hash; resetting it keeps a null or b()-true a from adding g's hash a second
        // time.
        i = 0;
        if (this.a != null && !this.a.b()) {
            i = this.a.hashCode();
        }
        return hashCode2 + i;
    }
}
