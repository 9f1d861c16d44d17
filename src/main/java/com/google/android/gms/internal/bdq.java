/*
 * Holds five optional fields: Integer c (1), String d (2), a repeated list e of bdr (3), Boolean h
 * (4) and a single nested bds f (5). Sizing, reading and writing follow these numbers in order and
 * then defer to the superclass. equals and hashCode cover the same five fields plus the inherited
 * a. f() supplies a shared empty array, which bdp uses as its starting e.
 */
package com.google.android.gms.internal;

public final class bdq extends ae<bdq> {
    private static volatile bdq[] g;
    public Integer c;
    public String d;
    private Boolean h;
    public bds f;
    public bdr[] e;

    public bdq() {
        this.c = null;
        this.d = null;
        // e starts as bdr's shared empty array, not null.
        this.e = bdr.f();
        this.h = null;
        this.f = null;
        this.a = null;
        this.b = -1;
    }

    public static bdq[] f() {
        if (g == null) {
            synchronized (ai.b) {
                if (g == null) {
                    g = new bdq[0];
                }
            }
        }
        return g;
    }

    @Override
    protected final int a() {
        int computeSerializedSize = super.a();
        if (this.c != null) {
            computeSerializedSize += ac.b(1, this.c.intValue());
        }
        if (this.d != null) {
            computeSerializedSize += ac.b(2, this.d);
        }
        if (this.e != null && this.e.length > 0) {
            for (bdr value : this.e) {
                if (value != null) {
                    computeSerializedSize += ac.b(3, value);
                }
            }
        }
        // The boolean's value does not change the amount: a present h always adds ac.b(4) plus 1.
        if (this.h != null) {
            this.h.booleanValue();
            computeSerializedSize += ac.b(4) + 1;
        }
        // f, field 5, is added last, matching the order in which a(ac) writes it.
        return this.f != null ? computeSerializedSize + ac.b(5, this.f) : computeSerializedSize;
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
                    this.d = input.e();
                    break;
                case 26:
                    // Merges the same way as bdp's lists: new bdr entries go after existing ones,
                    // and input.a() runs between entries but not after the last.
                    tag = an.a(input, 26);
                    int length = this.e == null ? 0 : this.e.length;
                    bdr[] obj = new bdr[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.e, 0, obj, 0, length);
                    }
                    while (length < obj.length - 1) {
                        obj[length] = new bdr();
                        input.a(obj[length]);
                        input.a();
                        length++;
                    }
                    obj[length] = new bdr();
                    input.a(obj[length]);
                    this.e = obj;
                    break;
                case 32:
                    // Tag 32 is field 4 times 8 plus 0, and tag 42 below is field 5 times 8 plus
                    // 2.
                    this.h = input.d();
                    break;
                case 42:
                    // An f that is already present is reused, so a second field 5 is read into the
                    // same bds instead of replacing it.
                    if (this.f == null) {
                        this.f = new bds();
                    }
                    input.a(this.f);
                    break;
                default:
                    // Tags other than 8, 18, 26, 32 and 42 go to super.a(input, tag); when that
                    // returns false, reading stops and this is returned.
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
        if (this.e != null && this.e.length > 0) {
            for (bdr element : this.e) {
                if (element != null) {
                    output.a(3, element);
                }
            }
        }
        if (this.h != null) {
            output.a(4, this.h.booleanValue());
        }
        if (this.f != null) {
            output.a(5, this.f);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof bdq)) {
            return false;
        }
        bdq other = (bdq) o;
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
        if (!ai.a(this.e, other.e)) {
            return false;
        }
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
        // The inherited a is compared last, with null and a.b() being true counted as the same
        // absent state.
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
        // Uses the same 31-based fold as bdp over c, d, e, h and f, with null fields adding 0 and
        // e hashed through ai.a.
        int result = (((((((((((getClass().getName().hashCode() + 527) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31) + (this.d == null ? 0 : this.d.hashCode())) * 31) + ai.a(this.e)) * 31) + (this.h == null ? 0 : this.h.hashCode())) * 31) + (this.f == null ? 0 : this.f.hashCode())) * 31;
        if (this.a == null || this.a.b()) {
            hashCode = 0;
        } else {
            hashCode = this.a.hashCode();
        }
        i = result + hashCode;
        return i;
    }
}
