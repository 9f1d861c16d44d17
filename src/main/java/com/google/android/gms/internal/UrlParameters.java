package com.google.android.gms.internal;

import android.net.Uri;

/** Reads the parameters of a URL. */
final class UrlParameters {

    private UrlParameters() {
    }

    /** The decoded value of the named query parameter, or null when the name is null or absent. */
    static String a(String url, String name) {
        return name == null ? null : Uri.parse(url).getQueryParameter(name);
    }
}
