/*
 * Delivers one namespace message to the callback registered on the client. The callback is looked
 * up in the client's map while holding the map's monitor, and it is invoked only after that lock
 * is released. Messages for a namespace with no callback are only logged.
 */
package com.google.android.gms.internal;

final class MessageDelivery
implements Runnable {
    private CastClient a;
    private String b;
    private String c;

    MessageDelivery(CastClientListener outer, CastClient client, String namespace, String payload) {
        this.a = client;
        this.b = namespace;
        this.c = payload;
    }

    @Override
    public final void run() {
        com.google.android.gms.cast.Cast.MessageReceivedCallback callback;
        synchronized (this.a.h) {
            callback = this.a.h.get(this.b);
        }
        if (callback != null) {
            callback.onMessageReceived(this.a.f, this.b, this.c);
            return;
        }
        CastClient.d.a("Discarded message for unknown namespace '%s'", this.b);
    }
}
