/*
 * Holds two integer fields, c as field 1 with default -1 and d as field 2 with default 0, and
 * reads and writes them in protobuf wire format. The size method a() and the writer a(ac) apply
 * the same default checks, so a field left at its default adds no bytes and no output; change both
 * together. Parsing keeps only listed values. It rewinds on any other value so the inherited
 * two-argument a sees the whole field.
 */
package com.google.android.gms.internal;

public final class be extends ae implements Cloneable {
    private int c = -1;
    private int d = 0;

    public be() {
        a = null;
        b = -1;
    }

    /**
     * Rethrows CloneNotSupportedException from super.b() as AssertionError, since the class
     * implements Cloneable; clone(), b() and c() all come through here.
     */
    private be f() {
        try {
            return (be) super.b();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int a() {
        // Adds each field to the inherited size only when it differs from its constructor default.
        int size = super.a();
        if (this.c != -1) {
            size += ac.b(1, this.c);
        }
        if (this.d != 0) {
            return size + ac.b(2, this.d);
        }
        return size;
    }

    @Override
    public final ak a(ab input) {
        // Values outside the known range are kept as unknown fields.
        while (true) {
            // Tags are (field << 3) | wire type: 8 is field 1 and 16 is field 2, both varints, and
            // 0 ends the input.
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            int position;
            int value;
            switch (tag) {
                case 8:
                    // The position is taken before the value so a rejected value can be re-read
                    // from its start.
                    position = input.m();
                    value = input.c();
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            // Field 1 accepts -1 to 17; a match is stored and the next tag is
                            // read.
                            this.c = value;
                            continue;
                        default:
                            break;
                    }
                    break;
                case 16:
                    position = input.m();
                    value = input.c();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        // Field 2 accepts 0 to 16 plus 100; for example 50 reaches default and
                        // leaves d unchanged.
                        case 100:
                            this.d = value;
                            continue;
                        default:
                            break;
                    }
                    break;
                default:
                    // If the inherited handler returns false for a tag, parsing stops and this
                    // object is returned as it stands.
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
            }
            // Reached only for a rejected value: the input goes back to the saved position and the
            // tag is passed on.
            input.e(position);
            a(input, tag);
        }
    }

    @Override
    public final void a(ac output) throws ad {
        if (this.c != -1) {
            output.a(1, this.c);
        }
        if (this.d != 0) {
            output.a(2, this.d);
        }
        super.a(output);
    }

    @Override
    public final ae b() {
        return (be) clone();
    }

    @Override
    public final ak c() {
        return (be) clone();
    }

    @Override
    public final Object clone() {
        return f();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof be)) {
            return false;
        }
        be other = (be) object;
        // A null a and one whose b() returns true count as equal.
        if (this.c == other.c && this.d == other.d) {
            if (this.a == null || this.a.b()) {
                return other.a == null || other.a.b();
            } else {
                return this.a.equals(other.a);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // With c = 3, d = 0 and no a this is ((n + 527) * 31 + 3) * 31 * 31, n being the class
        // name's hash; the a part is added unscaled.
        return ((this.a == null || this.a.b()) ? 0 : this.a.hashCode()) + ((((((getClass().getName().hashCode() + 527) * 31) + this.c) * 31) + this.d) * 31);
    }
}
