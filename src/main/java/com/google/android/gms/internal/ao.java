/*
 * Encodes and parses a message in protocol buffer wire format. a() computes the encoded size,
 * a(ab) reads tags until a zero tag or a tag that neither it nor the superclass accepts, and a(ac)
 * writes fields 1 to 15 and then 17 before handing off to the superclass. All three walk the same
 * fields, so adding or renumbering a field means changing each of them in step. Absent values are
 * null, which both size and write skip, and repeated fields are arrays whose null entries are
 * skipped as well.
 */
package com.google.android.gms.internal;

public final class ao extends ae<ao> {
    /**
     * Boxed so that null means the field was never set; when parsed, field 10 accepts only 0 to 9.
     */
    public Integer c = null;
    /**
     * Field 11; parsing accepts only 0 to 4.
     */
    private Integer k = null;
    public String d = null;
    public String e = null;
    private String l = null;
    public ap f = null;
    /**
     * Repeated field 4; parsing appends to whatever the array already holds.
     */
    public ax[] g = ax.f();
    public String h = null;
    public aw i = null;
    private Boolean m = null;
    /**
     * Repeated string field 6, grown the same way as g.
     */
    private String[] n = an.e;
    private String o = null;
    private Boolean p = null;
    private Boolean q = null;
    private byte[] r = null;
    public ay j = null;

    public ao() {
        this.a = null;
        this.b = -1;
    }

    @Override
    protected final int a() {
        int i = 0;
        // Starts from the superclass size, then adds each present field in the same order the
        // writer emits them.
        int size = super.a();
        if (this.d != null) {
            size += ac.b(1, this.d);
        }
        if (this.e != null) {
            size += ac.b(2, this.e);
        }
        if (this.l != null) {
            size += ac.b(3, this.l);
        }
        // Null entries add nothing, matching the writer, which skips them too.
        if (this.g != null && this.g.length > 0) {
            int total = size;
            for (int index = 0; index < this.g.length; index++) {
                ax entry = this.g[index];
                if (entry != null) {
                    total += ac.b(4, entry);
                }
            }
            size = total;
        }
        if (this.m != null) {
            this.m.booleanValue();
            // The +1 does not depend on the value, so true and false add the same size.
            size += ac.b(5) + 1;
        }
        if (this.n != null && this.n.length > 0) {
            int length = 0;
            int count = 0;
            while (i < this.n.length) {
                String str = this.n[i];
                if (str != null) {
                    count++;
                    length += ac.a(str);
                }
                i++;
            }
            // one tag byte per repeated string of field 6
            size = (size + length) + count;
        }
        if (this.o != null) {
            size += ac.b(7, this.o);
        }
        if (this.p != null) {
            this.p.booleanValue();
            size += ac.b(8) + 1;
        }
        if (this.q != null) {
            this.q.booleanValue();
            size += ac.b(9) + 1;
        }
        if (this.c != null) {
            size += ac.b(10, this.c.intValue());
        }
        if (this.k != null) {
            size += ac.b(11, this.k.intValue());
        }
        if (this.f != null) {
            size += ac.b(12, this.f);
        }
        if (this.h != null) {
            size += ac.b(13, this.h);
        }
        if (this.i != null) {
            size += ac.b(14, this.i);
        }
        if (this.r != null) {
            size += ac.b(15, this.r);
        }
        // Field 17 is the highest number here, and no field 16 appears in any of the three
        // methods.
        return this.j != null ? size + ac.b(17, this.j) : size;
    }

    @Override
    public final ak a(ab codedInputReader) {
        while (true) {
            // Each tag equals the field number times 8 plus a wire type, so 10 is field 1 with
            // type 2 and 138 is field 17 with type 2; a tag of 0 ends the message.
            int tag = codedInputReader.a();
            int position;
            int value;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.d = codedInputReader.e();
                    continue;
                case 18:
                    this.e = codedInputReader.e();
                    continue;
                case 26:
                    this.l = codedInputReader.e();
                    continue;
                case 34: {
                    // The new array holds the old entries plus count new ones; for example, 2
                    // existing items and a count of 3 give length 5, with slots 2 to 4 filled.
                    int count = an.a(codedInputReader, 34);
                    int index = this.g == null ? 0 : this.g.length;
                    ax[] items = new ax[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.g, 0, items, 0, index);
                    }
                    // Between elements the loop consumes the next tag with the same call the outer
                    // loop uses, but not after the last one, so the outer loop reads the tag that
                    // follows the run.
                    while (index < items.length - 1) {
                        items[index] = new ax();
                        codedInputReader.a(items[index]);
                        codedInputReader.a();
                        index++;
                    }
                    items[index] = new ax();
                    codedInputReader.a(items[index]);
                    this.g = items;
                    continue;
                }
                case 40:
                    this.m = Boolean.valueOf(codedInputReader.d());
                    continue;
                case 50: {
                    // Same append scheme as field 4, applied to strings.
                    int count = an.a(codedInputReader, 50);
                    int index = this.n == null ? 0 : this.n.length;
                    String[] strings = new String[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.n, 0, strings, 0, index);
                    }
                    while (index < strings.length - 1) {
                        strings[index] = codedInputReader.e();
                        codedInputReader.a();
                        index++;
                    }
                    strings[index] = codedInputReader.e();
                    this.n = strings;
                    continue;
                }
                case 58:
                    this.o = codedInputReader.e();
                    continue;
                case 64:
                    this.p = Boolean.valueOf(codedInputReader.d());
                    continue;
                case 72:
                    this.q = Boolean.valueOf(codedInputReader.d());
                    continue;
                case 80:
                    // For example, a value of 12 leaves c unchanged and is rewound to this saved
                    // position.
                    position = codedInputReader.m();
                    value = codedInputReader.c();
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
                            // A later occurrence of field 10 overwrites an earlier one.
                            this.c = Integer.valueOf(value);
                            continue;
                        default:
                            // unknown enum value: rewind and keep it as an unknown field
                            codedInputReader.e(position);
                            a(codedInputReader, tag);
                            continue;
                    }
                case 88:
                    position = codedInputReader.m();
                    value = codedInputReader.c();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.k = Integer.valueOf(value);
                            continue;
                        default:
                            // unknown enum value: rewind and keep it as an unknown field
                            codedInputReader.e(position);
                            a(codedInputReader, tag);
                            continue;
                    }
                case 98:
                    // An existing object is reused, so a second occurrence of field 12 is read
                    // into the same instance rather than a fresh one.
                    if (this.f == null) {
                        this.f = new ap();
                    }
                    codedInputReader.a(this.f);
                    continue;
                case 106:
                    this.h = codedInputReader.e();
                    continue;
                case 114:
                    if (this.i == null) {
                        this.i = new aw();
                    }
                    codedInputReader.a(this.i);
                    continue;
                case 122:
                    this.r = codedInputReader.f();
                    continue;
                case 138:
                    if (this.j == null) {
                        this.j = new ay();
                    }
                    codedInputReader.a(this.j);
                    continue;
                default:
                    // If the superclass accepts the tag, break leaves only the switch and the loop
                    // reads the next tag; otherwise parsing stops and returns the message as read
                    // so far.
                    if (super.a(codedInputReader, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void a(ac codedOutputWriter) throws ad {
        int i = 0;
        if (this.d != null) {
            codedOutputWriter.a(1, this.d);
        }
        if (this.e != null) {
            codedOutputWriter.a(2, this.e);
        }
        if (this.l != null) {
            codedOutputWriter.a(3, this.l);
        }
        // Each non-null entry becomes its own field-4 record, in array order.
        if (this.g != null && this.g.length > 0) {
            for (int index = 0; index < this.g.length; index++) {
                ax entry = this.g[index];
                if (entry != null) {
                    codedOutputWriter.a(4, entry);
                }
            }
        }
        if (this.m != null) {
            codedOutputWriter.a(5, this.m.booleanValue());
        }
        // Each non-null string is written as a separate field-6 entry, matching the per-string tag
        // count in the size method.
        if (this.n != null && this.n.length > 0) {
            while (i < this.n.length) {
                String str = this.n[i];
                if (str != null) {
                    codedOutputWriter.a(6, str);
                }
                i++;
            }
        }
        if (this.o != null) {
            codedOutputWriter.a(7, this.o);
        }
        if (this.p != null) {
            codedOutputWriter.a(8, this.p.booleanValue());
        }
        if (this.q != null) {
            codedOutputWriter.a(9, this.q.booleanValue());
        }
        if (this.c != null) {
            codedOutputWriter.a(10, this.c.intValue());
        }
        if (this.k != null) {
            codedOutputWriter.a(11, this.k.intValue());
        }
        if (this.f != null) {
            codedOutputWriter.a(12, this.f);
        }
        if (this.h != null) {
            codedOutputWriter.a(13, this.h);
        }
        if (this.i != null) {
            codedOutputWriter.a(14, this.i);
        }
        if (this.r != null) {
            codedOutputWriter.a(15, this.r);
        }
        if (this.j != null) {
            codedOutputWriter.a(17, this.j);
        }
        // The superclass's data follows every field written by this class.
        super.a(codedOutputWriter);
    }
}
