/*
 * Sizes, parses and writes this two-field message. a() adds the encoded size of every non-null
 * block and of d to the base size. a(ab) reads tags until it meets 0 or a tag the base will not
 * keep. a(ac) writes c, then d, then the base's own fields, in the same order that a() counts
 * them.
 */
package com.google.android.gms.internal;

/**
 * Envelope of an ads signal that spans several blocks: field 1 the encrypted blocks (c), field 2
 * the MD5 of the whole payload (d). A null field or block is left out of the output.
 */
public final class ati extends ae<ati> {
    public byte[][] c = an.f;
    public byte[] d = null;

    public ati() {
        this.a = null;
        this.b = -1;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.c != null && this.c.length > 0) {
            for (byte[] block : this.c) {
                if (block != null) {
                    size += ac.b(1, block);
                }
            }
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
                case 10: {
                    int count = an.a(input, 10);
                    int index = this.c == null ? 0 : this.c.length;
                    // The new array keeps the blocks already held and adds count slots: with 2
                    // held and count 3 it has 5, filled at indexes 2, 3 and 4.
                    byte[][] blocks = new byte[(count + index)][];
                    if (index != 0) {
                        System.arraycopy(this.c, 0, blocks, 0, index);
                    }
                    // A tag is read after each block except the last, so the stream stops right
                    // after the final block of this run.
                    while (index < blocks.length - 1) {
                        blocks[index] = input.f();
                        input.a();
                        index++;
                    }
                    blocks[index] = input.f();
                    this.c = blocks;
                    continue;
                }
                case 18:
                    this.d = input.f();
                    continue;
                default:
                    // When a(input, tag) returns false, parsing ends and returns what has been
                    // read so far.
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void a(ac output) throws ad {
        if (this.c != null && this.c.length > 0) {
            for (byte[] block : this.c) {
                if (block != null) {
                    output.a(1, block);
                }
            }
        }
        if (this.d != null) {
            output.a(2, this.d);
        }
        super.a(output);
    }
}
