/*
 * Holds a long c, a string d, a private int h and three repeated message fields, e of bdx, f of
 * bdv and g of bdp, as fields 1 to 6 (tags 8, 18, 24, 34, 42, 50). The constructor points e and f
 * at the shared empty arrays from bdx.f() and bdv.f(), and g at bdp.f(). The parser grows each
 * array one run of same-tag entries at a time; a(ac) writes fields 1 to 6 in order, skipping null
 * elements, and a() adds the same terms, so the two must change together. equals and hashCode
 * cover every field, a included.
 */
package com.google.android.gms.internal;

public final class bdw extends ae<bdw> {
    public bdv[] f;
    /**
     * h is private; within this class only the parser assigns it after construction, yet it is
     * sized, written, compared and hashed like the public fields.
     */
    private Integer h;
    public Long c;
    public bdx[] e;
    public bdp[] g;
    public String d;

    public bdw() {
        this.c = null;
        this.d = null;
        this.h = null;
        this.e = bdx.f();
        this.f = bdv.f();
        this.g = bdp.f();
        this.a = null;
        this.b = -1;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.c != null) {
            size += ac.d(1, this.c.longValue());
        }
        if (this.d != null) {
            size += ac.b(2, this.d);
        }
        if (this.h != null) {
            size += ac.b(3, this.h.intValue());
        }
        // Each non-null element adds ac.b with its field number; null elements are left out here
        // and in a(ac) alike, so size and output agree.
        if (this.e != null && this.e.length > 0) {
            for (ak message : this.e) {
                if (message != null) {
                    size += ac.b(4, message);
                }
            }
        }
        if (this.f != null && this.f.length > 0) {
            for (ak message : this.f) {
                if (message != null) {
                    size += ac.b(5, message);
                }
            }
        }
        if (this.g != null && this.g.length > 0) {
            for (ak message : this.g) {
                if (message != null) {
                    size += ac.b(6, message);
                }
            }
        }
        return size;
    }

    @Override
    public final ak a(ab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.c = Long.valueOf(input.i());
                    break;
                case 18:
                    this.d = input.e();
                    break;
                case 24:
                    this.h = Integer.valueOf(input.h());
                    break;
                case 34:
                    // Grow the array by the number of consecutive entries with this tag.
                    int count = an.a(input, 34);
                    int length = this.e == null ? 0 : this.e.length;
                    // With e empty and a run of three tag-34 entries, count is 3 and eArray has
                    // length 3: slots 0 and 1 each get a new bdx handed to input.a and are
                    // followed by input.a(), and slot 2 is filled without it so the outer loop
                    // reads the next tag.
                    bdx[] eArray = new bdx[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.e, 0, eArray, 0, length);
                    }
                    while (length < eArray.length - 1) {
                        eArray[length] = new bdx();
                        input.a(eArray[length]);
                        input.a();
                        length++;
                    }
                    eArray[length] = new bdx();
                    input.a(eArray[length]);
                    this.e = eArray;
                    break;
                case 42:
                    // count and length are the variables declared under case 34; all cases of a
                    // switch share one scope, so here they are only reassigned.
                    count = an.a(input, 42);
                    length = this.f == null ? 0 : this.f.length;
                    bdv[] fArray = new bdv[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.f, 0, fArray, 0, length);
                    }
                    while (length < fArray.length - 1) {
                        fArray[length] = new bdv();
                        input.a(fArray[length]);
                        input.a();
                        length++;
                    }
                    fArray[length] = new bdv();
                    input.a(fArray[length]);
                    this.f = fArray;
                    break;
                case 50:
                    // Same run-by-run growth as tags 34 and 42, applied to g with new bdp
                    // elements.
                    count = an.a(input, 50);
                    length = this.g == null ? 0 : this.g.length;
                    bdp[] gArray = new bdp[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.g, 0, gArray, 0, length);
                    }
                    while (length < gArray.length - 1) {
                        gArray[length] = new bdp();
                        input.a(gArray[length]);
                        input.a();
                        length++;
                    }
                    gArray[length] = new bdp();
                    input.a(gArray[length]);
                    this.g = gArray;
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
            output.b(1, this.c.longValue());
        }
        if (this.d != null) {
            output.a(2, this.d);
        }
        if (this.h != null) {
            output.a(3, this.h.intValue());
        }
        if (this.e != null && this.e.length > 0) {
            for (ak message : this.e) {
                if (message != null) {
                    output.a(4, message);
                }
            }
        }
        if (this.f != null && this.f.length > 0) {
            for (ak message : this.f) {
                if (message != null) {
                    output.a(5, message);
                }
            }
        }
        if (this.g != null && this.g.length > 0) {
            for (ak message : this.g) {
                if (message != null) {
                    output.a(6, message);
                }
            }
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bdw)) {
            return false;
        }
        bdw other = (bdw) obj;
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
        if (this.h == null) {
            if (other.h != null) {
                return false;
            }
        } else if (!this.h.equals(other.h)) {
            return false;
        }
        // The three element arrays are compared through ai.a in field order e, f, g.
        if (!ai.a(this.e, other.e) || !ai.a(this.f, other.f) || !ai.a(this.g, other.g)) {
            return false;
        }
        if (this.a == null || this.a.b()) {
            return other.a == null || other.a.b();
        } else {
            return this.a.equals(other.a);
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        int hashCode2;
        if (this.c == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.c.hashCode();
        }
        hashCode = ((hashCode2 + hashCode) * 31) + (this.d == null ? 0 : this.d.hashCode());
        // h adds its int value, which equals Integer.hashCode.
        int intValue = ((this.h == null ? 0 : this.h.intValue()) + (hashCode * 31)) * 31;
        int eHash = ai.a(this.e);
        int fHash = ai.a(this.f);
        int gHash = ai.a(this.g);
        if (!(this.a == null || this.a.b())) {
            i = this.a.hashCode();
        }
        // Folds e, f and g in field order, then a's hash, which is 0 when a is null or a.b() is
        // true.
        return ((((((intValue + eHash) * 31) + fHash) * 31) + gHash) * 31) + i;
    }
}
