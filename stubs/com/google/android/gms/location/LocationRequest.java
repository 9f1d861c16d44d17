package com.google.android.gms.location;

/**
 * Stand-in for play-services-location's LocationRequest (the real fused provider needs the Google
 * Play services app, which Robolectric lacks): the accuracy and rate that
 * FusedLocationProviderApi asks Android's LocationManager for.
 */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int mPriority;
    private long mInterval;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        mPriority = priority;
        return this;
    }

    public int getPriority() {
        return mPriority;
    }

    public LocationRequest setInterval(long millis) {
        mInterval = millis;
        return this;
    }

    public long getInterval() {
        return mInterval;
    }

    /**
     * LocationManager takes one rate, the interval, so a faster one is not asked for.
     */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }
}
