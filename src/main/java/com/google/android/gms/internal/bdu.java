/*
 * Holds a message with an int c (accepted on input only as 0 to 6), a string d, a boolean e and a
 * repeated string f, stored as fields 1 to 4 (tags 8, 18, 24, 34), and moves it to and from a
 * tagged stream. The parser a(ab) reads tags until it meets 0 or a tag the superclass declines.
 * a(ac) writes each set field in field order and then calls the superclass. a() sums a matching
 * term for every field, so the two must change together. equals and hashCode cover the same fields
 * and treat a null a like one whose b() is true.
 */
package com.google.android.gms.internal;

public final class bdu extends ae<bdu> {
    public Integer c;
    public Boolean e;
    public String[] f;
    public String d;

    public bdu() {
        this.c = null;
        this.d = null;
        this.e = null;
        // f starts as an.e rather than null; every reader of f also checks for null, so both
        // states are handled.
        this.f = an.e;
        this.a = null;
        // No serialized size cached yet.
        this.b = -1;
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
            this.e.booleanValue();
            // The boolean's value does not change the size: the term is ac.b(3) plus one whatever
            // e holds.
            size += ac.b(3) + 1;
        }
        if (this.f != null && this.f.length > 0) {
            int i = 0;
            int i2 = 0;
            // Null entries are skipped here exactly as in a(ac); for {"x", null, "y"} i2 is 2 and
            // i sums ac.a over the two strings.
            for (int i3 = 0; i3 < this.f.length; i3++) {
                String str = this.f[i3];
                if (str != null) {
                    i2++;
                    i += ac.a(str);
                }
            }
            // One tag byte for each non-null entry.
            size = (size + i) + (i2 * 1);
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
                    // position is taken before the value is read so that the out-of-range branch
                    // can hand it back to input.e.
                    int position = input.m();
                    int value = input.h();
                    // Only 0 to 6 reach c; any other value leaves c as it was.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.c = Integer.valueOf(value);
                            break;
                        default:
                            // Values outside the known range are kept as unknown fields.
                            input.e(position);
                            a(input, tag);
                            break;
                    }
                    break;
                case 18:
                    this.d = input.e();
                    break;
                case 24:
                    this.e = Boolean.valueOf(input.d());
                    break;
                case 34:
                    // Grow the array by the number of consecutive entries with this tag.
                    int count = an.a(input, 34);
                    // New entries go after the old ones, so runs of tag 34 split by other fields
                    // all collect in f.
                    int length = this.f == null ? 0 : this.f.length;
                    String[] array = new String[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.f, 0, array, 0, length);
                    }
                    // With two strings already in f and count 3, array has length 5: slots 0 and 1
                    // are copied, slots 2 and 3 are read with input.a() after each, and slot 4 is
                    // read last without it, leaving the next input.a() to the outer loop.
                    while (length < array.length - 1) {
                        array[length] = input.e();
                        input.a();
                        length++;
                    }
                    array[length] = input.e();
                    this.f = array;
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
            output.a(3, this.e.booleanValue());
        }
        if (this.f != null && this.f.length > 0) {
            for (int i = 0; i < this.f.length; i++) {
                String str = this.f[i];
                if (str != null) {
                    output.a(4, str);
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
        if (!(obj instanceof bdu)) {
            return false;
        }
        bdu other = (bdu) obj;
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
        if (!ai.a(this.f, other.f)) {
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
        // Starts from 527 (17*31) plus the class-name hash and folds c, d, e, f and a in field
        // order, multiplying by 31 at each step; c adds its int value, which equals
        // Integer.hashCode.
        int hashCode = (((this.c == null ? 0 : this.c.intValue()) + ((getClass().getName().hashCode() + 527) * 31)) * 31) + (this.d == null ? 0 : this.d.hashCode());
        int hashCode2 = ((this.e == null ? 0 : this.e.hashCode()) + (hashCode * 31)) * 31;
        int fHash = ai.a(this.f);
        if (!(this.a == null || this.a.b())) {
            i = this.a.hashCode();
        }
        return (fHash + hashCode2) * 31 + i;
    }
}
