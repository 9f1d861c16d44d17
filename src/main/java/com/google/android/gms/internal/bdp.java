/*
 * Holds an optional Integer c and two repeated lists of nested messages, d of bdt and e of bdq,
 * numbered as fields 1, 2 and 3. The size method a(), the reader a(ab) and the writer a(ac) walk
 * these fields in the same order with the same numbers, and each ends by deferring to the
 * superclass. equals and hashCode cover the same fields and treat the inherited a alike in both.
 */
package com.google.android.gms.internal;

public final class bdp extends ae<bdp> {
    /**
     * Shared empty array handed out by f(). It is created once under the ai.b lock, and volatile
     * lets the double-checked null test see a finished array.
     */
    private static volatile bdp[] f;
    public Integer c;
    public bdq[] e;
    public bdt[] d;

    /**
     * d and e start as the shared empty arrays rather than null, so the loops below see length 0.
     */
    public bdp() {
        this.c = null;
        this.d = bdt.f();
        this.e = bdq.f();
        this.a = null;
        this.b = -1;
    }

    public static bdp[] f() {
        if (f == null) {
            synchronized (ai.b) {
                if (f == null) {
                    f = new bdp[0];
                }
            }
        }
        return f;
    }

    /**
     * Adds to super.a() one ac.b term per present field, skipping a null c and null array entries
     * exactly as the writer does, so the two stay in step.
     */
    @Override
    protected final int a() {
        int i;
        int computeSerializedSize = super.a();
        if (this.c != null) {
            computeSerializedSize += ac.b(1, this.c.intValue());
        }
        if (this.d != null && this.d.length > 0) {
            for (bdt element : this.d) {
                if (element != null) {
                    computeSerializedSize += ac.b(2, element);
                }
            }
        }
        if (this.e != null && this.e.length > 0) {
            i = 0;
            while (i < this.e.length) {
                bdq element = this.e[i];
                if (element != null) {
                    computeSerializedSize += ac.b(3, element);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final ak a(ab input) {
        while (true) {
            int tag = input.a();
            // Tag 0 ends reading. Tags 8, 18 and 26 are field numbers 1, 2 and 3 times 8, plus 0
            // or 2, matching the numbers the writer uses.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.c = Integer.valueOf(input.h());
                    break;
                case 18:
                    // New entries are appended after any already held. For example, with two bdt
                    // in d and an.a returning 3, the array gets five slots: 0 and 1 are copied and
                    // 2 to 4 are read. input.a() is called after each new entry except the last,
                    // because the outer loop's own input.a() follows it.
                    tag = an.a(input, 18);
                    int length = this.d == null ? 0 : this.d.length;
                    bdt[] obj = new bdt[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.d, 0, obj, 0, length);
                    }
                    while (length < obj.length - 1) {
                        obj[length] = new bdt();
                        input.a(obj[length]);
                        input.a();
                        length++;
                    }
                    obj[length] = new bdt();
                    input.a(obj[length]);
                    this.d = obj;
                    break;
                case 26:
                    tag = an.a(input, 26);
                    length = this.e == null ? 0 : this.e.length;
                    bdq[] obj2 = new bdq[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.e, 0, obj2, 0, length);
                    }
                    while (length < obj2.length - 1) {
                        obj2[length] = new bdq();
                        input.a(obj2[length]);
                        input.a();
                        length++;
                    }
                    obj2[length] = new bdq();
                    input.a(obj2[length]);
                    this.e = obj2;
                    break;
                // Tags not handled here go to super.a(input, tag); a false result stops reading
                // and returns this.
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
        int i = 0;
        if (this.c != null) {
            output.a(1, this.c.intValue());
        }
        if (this.d != null && this.d.length > 0) {
            for (bdt element : this.d) {
                if (element != null) {
                    output.a(2, element);
                }
            }
        }
        if (this.e != null && this.e.length > 0) {
            while (i < this.e.length) {
                bdq element = this.e[i];
                if (element != null) {
                    output.a(3, element);
                }
                i++;
            }
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof bdp)) {
            return false;
        }
        bdp other = (bdp) o;
        if (this.c == null) {
            if (other.c != null) {
                return false;
            }
        } else if (!this.c.equals(other.c)) {
            return false;
        }
        if (!ai.a(this.d, other.d)) {
            return false;
        }
        if (!ai.a(this.e, other.e)) {
            return false;
        }
        // a counts as absent when it is null or when a.b() returns true. Two absent values compare
        // equal; otherwise a.equals decides.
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
        // Starts from 527 plus the class name's hash. For each field in equals order, it
        // multiplies by 31 and adds the field's hash, with 0 for null.
        int result = (((((((getClass().getName().hashCode() + 527) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31) + ai.a(this.d)) * 31) + ai.a(this.e)) * 31;
        if (this.a == null || this.a.b()) {
            hashCode = 0;
        } else {
            hashCode = this.a.hashCode();
        }
        i = result + hashCode;
        return i;
    }
}
