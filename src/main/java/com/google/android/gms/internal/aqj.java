/*
 * Sizes, reads and writes two optional bytes fields by hand; any other field goes to ae, which
 * keeps it and writes it after c and d.
 */
package com.google.android.gms.internal;

/** Key and text of an ads signal: field 1 c, field 2 d. A null field is left out of the output. */
public final class aqj extends ae<aqj> {
    public byte[] c = null;
    public byte[] d = null;

    public aqj() {
        this.a = null;
        this.b = -1;
    }

    @Override
    protected final int a() {
        // Starts from the size of the unknown fields that ae keeps.
        int size = super.a();
        if (this.c != null) {
            size += ac.b(1, this.c);
        }
        return this.d != null ? size + ac.b(2, this.d) : size;
    }

    @Override
    public final ak a(ab input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10,
                // and tag 18 is field 2 in the same way.
                case 10:
                    // If field 1 appears more than once, each read overwrites the last, so the
                    // final occurrence wins.
                    this.c = input.f();
                    continue;
                case 18:
                    this.d = input.f();
                    continue;
                default:
                    // An end-group tag makes ae.a return false, which ends this merge.
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void a(ac output) throws ad {
        if (this.c != null) {
            output.a(1, this.c);
        }
        if (this.d != null) {
            output.a(2, this.d);
        }
        // Unknown fields are written last, after the known ones.
        super.a(output);
    }
}
