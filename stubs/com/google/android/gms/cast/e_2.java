package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.aol;

/**
 * Stand-in for play-services-cast's Cast (not served; Cast needs a Cast device and the Google Play
 * services app): the API that Cast calls are made under, whose client (anv) aol's key finds, and the
 * callback for the messages of a namespace.
 */
public final class e_2 {
    public static final Api<?> a = new Api<>(aol.a);

    private e_2() {
    }

    public interface e_3 {
        void a(Object device, String namespace, String message);
    }
}
