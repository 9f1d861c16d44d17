package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the listener binder of play-services-cast's client (not served): the events that
 * carry a device status, an application status or a namespace message are handed to the client
 * on the main thread (DeviceStatusDelivery, ApplicationStatusDelivery, MessageDelivery).
 */
abstract class CastClientListener extends CastDeviceControllerListenerStub {
    private final CastClient a;
    private final Handler b = new Handler(Looper.getMainLooper());

    CastClientListener(CastClient client) {
        a = client;
    }

    @Override
    public final void a(DeviceStatus status) {
        b.post(new DeviceStatusDelivery(this, a, status));
    }

    @Override
    public final void a(ApplicationStatus status) {
        b.post(new ApplicationStatusDelivery(this, a, status));
    }

    @Override
    public final void a(String namespace, String message) {
        b.post(new MessageDelivery(this, a, namespace, message));
    }
}
