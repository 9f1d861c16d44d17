package com.google.android.gms.internal;

import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/** Wire-format helpers of the generated messages: javanano's WireFormatNano. */
public final class an {
    public static final int[] a = WireFormatNano.EMPTY_INT_ARRAY;
    public static final long[] b = WireFormatNano.EMPTY_LONG_ARRAY;
    public static final String[] e = WireFormatNano.EMPTY_STRING_ARRAY;
    public static final byte[][] f = WireFormatNano.EMPTY_BYTES_ARRAY;

    /** How many fields with this tag follow one another from here; the input does not move. */
    public static int a(ab input, int tag) {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.a, tag);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
