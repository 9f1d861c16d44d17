package com.google.android.gms.internal;

import com.google.protobuf.nano.MessageNano;

/**
 * Message base in the protocol-buffer wire format: a() is the serialized size, a(ab) merges fields
 * from an input, a(ac) writes them. javanano does the encoding through aj.
 */
public abstract class ak {
    /** The size last computed by a(), or -1 before that. */
    protected int b = -1;

    protected abstract int a();

    public abstract ak a(ab input);

    public abstract void a(ac output) throws ad;

    public ak c() throws CloneNotSupportedException {
        return (ak) super.clone();
    }

    public static final byte[] a(ak message) {
        return MessageNano.toByteArray(new aj(message));
    }
}
