package com.google.android.gms.internal;

/**
 * Stand-in for play-services-base's GoogleApi, an API instance that is used without a connected
 * client (not served; it asks the Google Play services app): here it only carries its key.
 */
public class aqy {
    private final aqc<?> a = new aqc<>();

    public final aqc<?> b() {
        return a;
    }
}
