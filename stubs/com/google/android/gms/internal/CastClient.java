package com.google.android.gms.internal;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the client behind Cast.API (play-services-cast is not served; the client talks to a
 * Cast device through the Google Play services app, and there is none here, so it is never
 * connected). It keeps the message callbacks by namespace for the device it was made for.
 */
public class CastClient implements Api.Client {
    static final Logger d = new Logger("CastClient");
    final Object f;
    final Map<String, Cast.MessageReceivedCallback> h = new HashMap<>();

    public CastClient(Object device) {
        f = device;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    /** A device status (DeviceStatusDelivery) only arrives: no Cast listener is registered here to hear it. */
    static void onDeviceStatus(CastClient client, DeviceStatus status) {
    }

    /** An application status (ApplicationStatusDelivery) only arrives, likewise. */
    static void onApplicationStatus(CastClient client, ApplicationStatus status) {
    }
}
