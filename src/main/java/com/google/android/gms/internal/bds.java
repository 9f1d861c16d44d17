/*
 * Holds five optional scalar fields: an Integer c that reading limits to 0 through 4 (1), a
 * Boolean d (2), and Strings e, f and g (3, 4 and 5). It has no static f() array and appears as
 * the single nested value bdq.f and bdr.d. Reading, sizing and writing use these numbers in order,
 * and equals and hashCode cover all five fields plus the inherited a.
 */
package com.google.android.gms.internal;

public final class bds extends ae<bds> {
    public Boolean d;
    public Integer c;
    public String e;
    public String g;
    public String f;

    public bds() {
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.g = null;
        this.a = null;
        this.b = -1;
    }

    @Override
    protected final int a() {
        int computeSerializedSize = super.a();
        if (this.c != null) {
            computeSerializedSize += ac.b(1, this.c.intValue());
        }
        // The Boolean's value does not change the amount: a present d adds ac.b(2) plus 1.
        if (this.d != null) {
            this.d.booleanValue();
            computeSerializedSize += ac.b(2) + 1;
        }
        if (this.e != null) {
            computeSerializedSize += ac.b(3, this.e);
        }
        if (this.f != null) {
            computeSerializedSize += ac.b(4, this.f);
        }
        return this.g != null ? computeSerializedSize + ac.b(5, this.g) : computeSerializedSize;
    }

    @Override
    public final ak a(ab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The position is taken before the value is read, so an out-of-range value can
                    // be re-read from the same point.
                    int position = input.m();
                    int value = input.h();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.c = Integer.valueOf(value);
                            break;
                        // A read value of 7, for example, leaves c holding whatever it held
                        // before, which is null on a fresh object.
                        default:
                            // Unknown enum value: rewind and keep it as an unknown field.
                            input.e(position);
                            a(input, 8);
                            break;
                    }
                    break;
                // Tag 16 is field 2 times 8 plus 0; tags 26, 34 and 42 are fields 3, 4 and 5 times
                // 8 plus 2.
                case 16:
                    this.d = input.d();
                    break;
                case 26:
                    this.e = input.e();
                    break;
                case 34:
                    this.f = input.e();
                    break;
                case 42:
                    this.g = input.e();
                    break;
                // Unmatched tags go to super.a(input, tag), and a false result ends reading.
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Writes the fields in number order 1 to 5, the same order a() sizes them, even though the
     * class declares them in a different order.
     */
    @Override
    public final void a(ac output) throws ad {
        if (this.c != null) {
            output.a(1, this.c.intValue());
        }
        if (this.d != null) {
            output.a(2, this.d.booleanValue());
        }
        if (this.e != null) {
            output.a(3, this.e);
        }
        if (this.f != null) {
            output.a(4, this.f);
        }
        if (this.g != null) {
            output.a(5, this.g);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof bds)) {
            return false;
        }
        bds other = (bds) o;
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
        if (this.g == null) {
            if (other.g != null) {
                return false;
            }
        } else if (!this.g.equals(other.g)) {
            return false;
        }
        // a counts as absent when it is null or when a.b() returns true.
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
        // Uses c.intValue() where the other classes call hashCode(). For an Integer both give the
        // same number, so c = 3 adds 3 before the next multiplication by 31.
        int result = (((((((((((getClass().getName().hashCode() + 527) * 31) + (this.c == null ? 0 : this.c.intValue())) * 31) + (this.d == null ? 0 : this.d.hashCode())) * 31) + (this.e == null ? 0 : this.e.hashCode())) * 31) + (this.f == null ? 0 : this.f.hashCode())) * 31) + (this.g == null ? 0 : this.g.hashCode())) * 31;
        if (this.a == null || this.a.b()) {
            hashCode = 0;
        } else {
            hashCode = this.a.hashCode();
        }
        i = result + hashCode;
        return i;
    }
}
