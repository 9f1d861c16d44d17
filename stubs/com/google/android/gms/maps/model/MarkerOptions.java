package com.google.android.gms.maps.model;

/**
 * Stand-in for play-services-maps' MarkerOptions (the real maps library needs the Google Play
 * services app, which Robolectric lacks): the position and title of a marker that GoogleMap keeps.
 */
public final class MarkerOptions {

    private LatLng mPosition;
    private String mTitle;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions title(String title) {
        mTitle = title;
        return this;
    }
}
