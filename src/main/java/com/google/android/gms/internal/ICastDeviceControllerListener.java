/*
 * Each method receives exactly one stub transaction code, and its parameters follow the order in
 * which the stub reads them from the parcel.
 */
package com.google.android.gms.internal;

import android.os.IInterface;

/**
 * Events pushed back from the cast device controller. CastDeviceControllerListenerStub turns incoming transactions into these
 * calls.
 */
public interface ICastDeviceControllerListener
extends IInterface {
    /**
     * Code 1; the other single-int events are b for code 3, d for 7, c for 8 and e for 9.
     */
    public void a(int code);

    public void a(com.google.android.gms.cast.ApplicationMetadata metadata, String first, String second, boolean flag);

    public void a(ApplicationStatus status);

    public void a(DeviceStatus status);

    public void a(String value, double level, boolean flag);

    public void a(String value, long number);

    public void a(String value, long number, int code);

    public void a(String first, String second);

    public void a(String value, byte[] bytes);

    public void b(int code);

    public void c(int code);

    public void d(int code);

    public void e(int code);
}
