/*
 * Holds field 1 as a repeated array c of bec entries. Null entries are skipped both when sizing
 * and when writing. Parsing appends to whatever c already holds rather than replacing it. Equality
 * and hashing compare the arrays through ai.a, along with the inherited a.
 */
package com.google.android.gms.internal;

public final class beb extends ae<beb> {
    public bec[] c;

    public beb() {
        this.c = bec.f();
        this.a = null;
        this.b = -1;
    }

    @Override
    protected final int a() {
        int a = super.a();
        if (this.c != null && this.c.length > 0) {
            for (bec item : this.c) {
                if (item != null) {
                    a += ac.b(1, item);
                }
            }
        }
        return a;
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
                    // For example, 2 existing entries and a run of 3 give a 5-slot array, with the
                    // old entries copied into slots 0 and 1.
                    int length = this.c == null ? 0 : this.c.length;
                    bec[] newItems = new bec[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.c, 0, newItems, 0, length);
                    }
                    // Each entry but the last is followed by reading the run's next tag 10; the
                    // last is not, so the outer loop reads the tag after the run.
                    while (length < newItems.length - 1) {
                        newItems[length] = new bec();
                        input.a(newItems[length]);
                        input.a();
                        length++;
                    }
                    newItems[length] = new bec();
                    input.a(newItems[length]);
                    this.c = newItems;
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
            for (bec item : this.c) {
                if (item != null) {
                    output.a(1, item);
                }
            }
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof beb)) {
            return false;
        }
        beb other = (beb) object;
        if (!ai.a(this.c, other.c)) {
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
        return ((this.a == null || this.a.b()) ? 0 : this.a.hashCode()) + ((ai.a(this.c) + ((getClass().getName().hashCode() + 527) * 31)) * 31);
    }
}
