/*
 * Uses the wrapped message's b field as javanano's size cache, so a size computed on either side
 * is seen by both.
 */
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

/** An ak seen as a javanano MessageNano, so that javanano reads, writes and nests it. */
final class aj extends MessageNano {
    private final ak a;

    aj(ak message) {
        this.a = message;
    }

    @Override
    protected int computeSerializedSize() {
        // Stores the fresh size in the message while returning it.
        return this.a.b = this.a.a();
    }

    @Override
    public int getCachedSize() {
        // Sizes the message only while b is still -1; after that the stored size is returned, e.g.
        // 7 again without any recount.
        return this.a.b < 0 ? getSerializedSize() : this.a.b;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws ad {
        this.a.a(new ac(output));
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // The new ab wraps the same input, so the message's reads start from javanano's current
        // position and limit.
        this.a.a(new ab(input));
        return this;
    }
}
