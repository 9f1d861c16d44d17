/*
 * Each read takes the next bytes from the wrapped buffer's current position, so the calls must
 * follow the order of the wire data. A limit set with c(int) stays in force until d(int) is called
 * with the value c(int) returned. m() and e(int) let a caller note a position and read from it
 * again.
 */
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;

/**
 * Coded input: javanano's CodedInputByteBufferNano under the names the messages call. A read that
 * fails (truncated or malformed bytes) throws IllegalArgumentException, so that the messages' merge
 * methods declare no checked exception.
 */
public final class ab {
    final CodedInputByteBufferNano a;

    ab(CodedInputByteBufferNano input) {
        this.a = input;
    }

    /**
     * Returns 0 at the end of input or at the current limit, which the merge loops take as the end
     * of the message.
     */
    public final int a() {
        try {
            return this.a.readTag();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * javanano reads the length prefix, limits reading to that many bytes, and calls aj.mergeFrom,
     * which hands the bytes to message.a(ab) through a new ab.
     */
    public final void a(ak message) {
        try {
            this.a.readMessage(new aj(message));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final int c() {
        try {
            return this.a.readInt32();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Returns the previous limit, which must be passed back to d(int); throws when the new limit
     * would reach past the enclosing one.
     */
    public final int c(int limit) {
        try {
            return this.a.pushLimit(limit);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final boolean d() {
        try {
            return this.a.readBool();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final String e() {
        try {
            return this.a.readString();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final byte[] f() {
        try {
            return this.a.readBytes();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Reads a bare varint with no tag, such as a length prefix.
     */
    public final int h() {
        try {
            return this.a.readRawVarint32();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final long i() {
        try {
            return this.a.readInt64();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Reads four bytes, least significant first, as a fixed32 value.
     */
    public final int j() {
        try {
            return this.a.readRawLittleEndian32();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Reads eight bytes, least significant first, as a fixed64 value.
     */
    public final long k() {
        try {
            return this.a.readRawLittleEndian64();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * This call and the two that follow declare no IOException, so they need no wrapping.
     */
    public final void d(int oldLimit) {
        this.a.popLimit(oldLimit);
    }

    /**
     * The position is one that m() returned earlier on this input.
     */
    public final void e(int position) {
        this.a.rewindToPosition(position);
    }

    public final int l() {
        return this.a.getBytesUntilLimit();
    }

    public final int m() {
        return this.a.getPosition();
    }
}
