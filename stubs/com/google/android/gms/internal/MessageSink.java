package com.google.android.gms.internal;

import java.io.IOException;

/**
 * Stand-in for the message sink of play-services-cast's client (not served; it writes to a Cast
 * device): sends a message on a namespace, and hands out request ids.
 */
public interface MessageSink {
    void a(String namespace, String message, long requestId, String target) throws IOException;

    long a();
}
