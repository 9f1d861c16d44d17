package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;

/**
 * The fields of an ae that its class does not know (ae.a): javanano's ExtendableMessageNano keeps
 * them with their bytes, sizes and writes them back.
 */
final class ag extends ExtendableMessageNano<ag> implements Cloneable {

    /** Skips the field that tag starts and keeps it; false for an end-group tag. */
    boolean a(ab input, int tag) {
        try {
            return storeUnknownField(input.a, tag);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    boolean b() {
        return unknownFieldData == null || unknownFieldData.isEmpty();
    }

    /** Not read on its own: ae hands it one field at a time. */
    @Override
    public ag mergeFrom(CodedInputByteBufferNano input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ag && (b() ? ((ag) object).b() : unknownFieldData.equals(((ag) object).unknownFieldData));
    }

    @Override
    public int hashCode() {
        return b() ? 0 : unknownFieldData.hashCode();
    }
}
