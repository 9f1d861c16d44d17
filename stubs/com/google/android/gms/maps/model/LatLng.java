package com.google.android.gms.maps.model;

/**
 * Stand-in for play-services-maps' LatLng (the real maps library needs the Google Play services
 * app, which Robolectric lacks): a position in degrees.
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
