package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.aol;

/**
 * Stand-in for play-services-cast's Cast (not served; Cast needs a Cast device and the Google Play
 * services app): the API that Cast calls are made under, whose client (CastClient) aol's key
 * finds, and the callback for the messages of a namespace.
 */
public final class Cast {
    public static final Api<?> API = new Api<>(aol.a);

    private Cast() {
    }

    public interface MessageReceivedCallback {
        void onMessageReceived(Object device, String namespace, String message);
    }
}
