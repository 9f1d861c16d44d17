/*
 * Protobuf-style message with five fields. Field 1 is a nested as, field 2 is a repeated aq array,
 * fields 3 and 4 are byte arrays, and field 5 is an integer. a() computes the encoded size, a(ab)
 * parses, and a(ac) writes the fields in number order and then calls the superclass. Size and
 * write skip the same null values, so the two stay consistent.
 */
package com.google.android.gms.internal;

public final class ar extends ae<ar> {
    private as d = null;
    public aq[] c = aq.f();
    private byte[] e = null;
    private byte[] f = null;
    private Integer g = null;

    /**
     * A null field, or a null slot in the array, adds zero bytes, just as the writer emits nothing
     * for it.
     */
    @Override protected final int a() {
        int computed = super.a();
        if (d != null) {
            computed += ac.b(1, d);
        }
        if (c != null && c.length > 0) {
            for (int idx = 0; idx < c.length; idx += 1) {
                aq entry = c[idx];
                if (entry != null) {
                    computed += ac.b(2, entry);
                }
            }
        }
        if (e != null) {
            computed += ac.b(3, e);
        }
        if (f != null) {
            computed += ac.b(4, f);
        }
        if (g != null) {
            computed += ac.b(5, g.intValue());
        }
        return computed;
    }

    public ar() {
        a = null;
        b = -1;
    }

    /**
     * Tags are the field number times eight plus the wire type. For example, 40 is 5*8+0, a
     * varint. Reading stops at tag 0 or at a tag the superclass does not accept. A repeated field
     * 1 is merged into the existing `as` object rather than replacing it.
     */
    @Override public final ak a(ab stream) {
        while (true) {
            int tag = stream.a();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                if (d == null) {
                    d = new as();
                }
                stream.a(d);
            } else if (tag == 18) {
                // Repeated field: grow the array and read every consecutive entry.
                int count = an.a(stream, 18);
                // Example: with 2 entries already present and count 3, next has 5 slots. The loop
                // fills slots 2 and 3, reading the following tag after each one. Slot 4 is read
                // last without consuming a further tag, so the outer loop reads the next tag.
                int idx = c == null ? 0 : c.length;
                aq[] next = new aq[idx + count];
                if (idx != 0) {
                    System.arraycopy(c, 0, next, 0, idx);
                }
                while (idx < next.length - 1) {
                    next[idx] = new aq();
                    stream.a(next[idx]);
                    stream.a();
                    idx += 1;
                }
                next[idx] = new aq();
                stream.a(next[idx]);
                c = next;
            } else if (tag == 26) {
                e = stream.f();
            } else if (tag == 34) {
                f = stream.f();
            } else if (tag == 40) {
                // A later occurrence of a scalar or bytes field overwrites the earlier value.
                g = stream.c();
            } else if (!super.a(stream, tag)) {
                return this;
            }
        }
    }

    @Override public final void a(ac stream) throws ad {
        if (d != null) {
            stream.a(1, d);
        }
        if (c != null && c.length > 0) {
            for (int idx = 0; idx < c.length; idx += 1) {
                aq entry = c[idx];
                if (entry != null) {
                    stream.a(2, entry);
                }
            }
        }
        if (e != null) {
            stream.a(3, e);
        }
        if (f != null) {
            stream.a(4, f);
        }
        if (g != null) {
            stream.a(5, g.intValue());
        }
        super.a(stream);
    }
}
