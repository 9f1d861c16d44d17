/*
 * Converts between bytes and Base64 text with Android's Base64, either standard with padding or
 * URL-safe without padding; decoding needs the same urlSafe choice used when encoding.
 */
package com.google.android.gms.internal;

import android.util.Base64;

public final class Base64Codec {

    public static String a(final byte[] input, final boolean urlSafe) {
        final int flag = urlSafe ? Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE : Base64.NO_WRAP;
        return Base64.encodeToString(input, flag);
    }

    public static byte[] a(final String input, final boolean urlSafe) {
        final int flag = urlSafe ? Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE : Base64.NO_WRAP;
        final byte[] decoded = Base64.decode(input, flag);
        // An empty result from non-empty input is treated as a failure, while an empty input
        // simply returns an empty array.
        if (decoded.length == 0 && input.length() > 0) {
            final StringBuilder sb = new StringBuilder(20 + String.valueOf(input).length());
            sb.append("Unable to decode ");
            sb.append(input);
            throw new IllegalArgumentException(sb.toString());
        }
        return decoded;
    }

}
