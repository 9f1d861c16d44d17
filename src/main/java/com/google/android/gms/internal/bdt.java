/*
 * Holds three optional fields: Integer c (1), String d (2) and one nested bdr e (3), and is the
 * element type of bdp's repeated list d. f() hands out a shared empty bdt array, which bdp uses as
 * its starting d. The size, read and write methods walk fields 1 to 3 in the same order, and
 * equals and hashCode cover them plus the inherited a.
 */
package com.google.android.gms.internal;

public final class bdt extends ae<bdt> {
    private static volatile bdt[] f;
    public Integer c;
    public bdr e;
    public String d;

    public bdt() {
        this.c = null;
        this.d = null;
        this.e = null;
        this.a = null;
        this.b = -1;
    }

    /**
     * Double-checked creation under ai.b: the volatile field lets callers skip the lock once the
     * array exists.
     */
    public static bdt[] f() {
        if (f == null) {
            synchronized (ai.b) {
                if (f == null) {
                    f = new bdt[0];
                }
            }
        }
        return f;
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
        // e, field 3, is added last, in step with a(ac), which writes it after c and d.
        return this.e != null ? computeSerializedSize + ac.b(3, this.e) : computeSerializedSize;
    }

    @Override
    public final ak a(ab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 times 8 plus 0; 18 and 26 are fields 2 and 3 times 8 plus 2.
                case 8:
                    this.c = Integer.valueOf(input.h());
                    break;
                case 18:
                    this.d = input.e();
                    break;
                case 26:
                    // An e that is already present is reused, so a repeated field 3 is read into
                    // the same bdr.
                    if (this.e == null) {
                        this.e = new bdr();
                    }
                    input.a(this.e);
                    break;
                // Other tags go to super.a(input, tag). The loop returns this when that yields
                // false or when tag 0 arrives.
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
        super.a(output);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof bdt)) {
            return false;
        }
        bdt other = (bdt) o;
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
        // A null a and one whose b() returns true are treated as the same absent state.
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
        int result = (((((((getClass().getName().hashCode() + 527) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31) + (this.d == null ? 0 : this.d.hashCode())) * 31) + (this.e == null ? 0 : this.e.hashCode())) * 31;
        if (this.a == null || this.a.b()) {
            hashCode = 0;
        } else {
            hashCode = this.a.hashCode();
        }
        i = result + hashCode;
        return i;
    }
}
