/*
 * The static methods only compute byte counts and touch no buffer. The instance methods each write
 * one field, tag first, into the wrapped buffer. A caller sizes a message with these counts first,
 * because the buffer has a fixed capacity and running past it fails with ad.
 */
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

/**
 * Coded output: javanano's CodedOutputByteBufferNano under the names the messages call, with its
 * static size computations. A write that fails throws ad.
 */
public final class ac {
    final CodedOutputByteBufferNano a;

    ac(CodedOutputByteBufferNano output) {
        this.a = output;
    }

    /**
     * A negative int32 counts ten bytes, because the value is sign-extended to 64 bits before it
     * is encoded.
     */
    public static int a(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    public static int a(long value) {
        return CodedOutputByteBufferNano.computeInt64SizeNoTag(value);
    }

    public static int a(String value) {
        return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
    }

    /**
     * Field numbers 1 to 15 give a one-byte tag, and 16 to 2047 give two bytes.
     */
    public static int b(int field) {
        return CodedOutputByteBufferNano.computeTagSize(field);
    }

    /**
     * Unlike a(int), this count includes the tag.
     */
    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    /**
     * Counts the tag, the length prefix and the body; the body size comes through aj from
     * value.a(), which is also stored in value.b.
     */
    public static int b(int field, ak value) {
        return CodedOutputByteBufferNano.computeMessageSize(field, new aj(value));
    }

    public static int d(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public final void a(int field, int value) throws ad {
        try {
            this.a.writeInt32(field, value);
        } catch (IOException e) {
            throw new ad(e);
        }
    }

    /**
     * Writes uint64, and b(int, long) writes int64; both emit the same varint bytes for any long.
     */
    public final void a(int field, long value) throws ad {
        try {
            this.a.writeUInt64(field, value);
        } catch (IOException e) {
            throw new ad(e);
        }
    }

    public final void b(int field, long value) throws ad {
        try {
            this.a.writeInt64(field, value);
        } catch (IOException e) {
            throw new ad(e);
        }
    }

    /**
     * A float takes four fixed bytes and a double takes eight, whatever the value.
     */
    public final void a(int field, float value) throws ad {
        try {
            this.a.writeFloat(field, value);
        } catch (IOException e) {
            throw new ad(e);
        }
    }

    public final void a(int field, double value) throws ad {
        try {
            this.a.writeDouble(field, value);
        } catch (IOException e) {
            throw new ad(e);
        }
    }

    public final void a(int field, boolean value) throws ad {
        try {
            this.a.writeBool(field, value);
        } catch (IOException e) {
            throw new ad(e);
        }
    }

    public final void a(int field, String value) throws ad {
        try {
            this.a.writeString(field, value);
        } catch (IOException e) {
            throw new ad(e);
        }
    }

    public final void a(int field, byte[] value) throws ad {
        try {
            this.a.writeBytes(field, value);
        } catch (IOException e) {
            throw new ad(e);
        }
    }

    /**
     * The length prefix comes from aj.getCachedSize, so it reuses value.b when a size is already
     * cached; the message must not change between sizing and writing.
     */
    public final void a(int field, ak value) throws ad {
        try {
            this.a.writeMessage(field, new aj(value));
        } catch (IOException e) {
            throw new ad(e);
        }
    }
}
