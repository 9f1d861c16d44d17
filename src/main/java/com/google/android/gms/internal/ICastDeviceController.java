package com.google.android.gms.internal;

import android.os.IInterface;

/**
 * Commands sent to the remote cast device controller. Each method maps to a fixed transaction code
 * in CastDeviceControllerProxy.
 */
public interface ICastDeviceController
extends IInterface {
    public void a();

    public void a(String value);

    public void a(String value, com.google.android.gms.cast.LaunchOptions options);

    public void a(String first, String second, long number);

    public void a(String first, String second, com.google.android.gms.cast.JoinOptions options);

    public void a(boolean first, double level, boolean second);

    public void b(String value);

    public void c(String value);
}
