package com.google.android.gms.internal;

/**
 * Defers delivery of a DeviceStatus to the client until this Runnable is run.
 */
final class DeviceStatusDelivery
implements Runnable {
    private CastClient a;
    private DeviceStatus b;

    DeviceStatusDelivery(CastClientListener outer, CastClient client, DeviceStatus status) {
        this.a = client;
        this.b = status;
    }

    @Override
    public final void run() {
        CastClient.onDeviceStatus(this.a, this.b);
    }
}
