/*
 * Holds shared static values: four ClientKey instances, a UTF-8 Charset and a string from
 * CastUtils.b. All of them are set once when the class is initialized, and the public keys a and b
 * are final.
 */
package com.google.android.gms.internal;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

public final class aol {
    public static final com.google.android.gms.common.api.Api.ClientKey<CastClient> a = new com.google.android.gms.common.api.Api.ClientKey<>();
    public static final com.google.android.gms.common.api.Api.ClientKey<com.google.android.gms.common.api.Api.Client> b = new com.google.android.gms.common.api.Api.ClientKey<>();
    private static com.google.android.gms.common.api.Api.ClientKey<com.google.android.gms.common.api.Api.Client> c = new com.google.android.gms.common.api.Api.ClientKey<>();
    private static com.google.android.gms.common.api.Api.ClientKey<com.google.android.gms.common.api.Api.Client> d = new com.google.android.gms.common.api.Api.ClientKey<>();
    private static Charset e = null;
    private static String f;

    static {
        // the charset stays null if the platform does not provide UTF-8
        try {
            // Both charset exceptions are caught and ignored, so class initialization still
            // completes and f is still computed.
            e = Charset.forName("UTF-8");
        }
        catch (UnsupportedCharsetException unsupportedCharsetException) {
        }
        catch (IllegalCharsetNameException illegalCharsetNameException) {
        }
        f = CastUtils.b("com.google.cast.multizone");
    }
}
