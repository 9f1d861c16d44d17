/*
 * Protobuf-style message with four byte-array fields, numbered c=1, d=2, e=3 and f=4. The
 * declaration order differs from the numbering. Size, parse and write all handle the fields in
 * number order and skip nulls.
 */
package com.google.android.gms.internal;

public final class ari extends ae<ari> {
    public byte[] f = null;
    public byte[] c = null;
    public byte[] e = null;
    public byte[] d = null;

    @Override protected final int a() {
        int computed = super.a();
        if (c != null) {
            computed += ac.b(1, c);
        }
        if (d != null) {
            computed += ac.b(2, d);
        }
        if (e != null) {
            computed += ac.b(3, e);
        }
        if (f != null) {
            computed += ac.b(4, f);
        }
        return computed;
    }

    public ari() {
        b = -1;
    }

    /**
     * Tags 10, 18, 26 and 34 are length-delimited fields 1 to 4. A repeated tag overwrites the
     * earlier array. Unknown tags go to the superclass, and a false result from it ends parsing.
     */
    @Override public final ak a(ab stream) {
        while (true) {
            int tag = stream.a();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                c = stream.f();
            } else if (tag == 18) {
                d = stream.f();
            } else if (tag == 26) {
                e = stream.f();
            } else if (tag == 34) {
                f = stream.f();
            } else if (!super.a(stream, tag)) {
                return this;
            }
        }
    }

    @Override public final void a(ac stream) throws ad {
        if (c != null) {
            stream.a(1, c);
        }
        if (d != null) {
            stream.a(2, d);
        }
        if (e != null) {
            stream.a(3, e);
        }
        if (f != null) {
            stream.a(4, f);
        }
        super.a(stream);
    }
}
