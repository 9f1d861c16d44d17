package com.google.android.gms.maps;

/**
 * Stand-in for play-services-maps' OnMapReadyCallback (the real map needs the Google Play
 * services app, which Robolectric lacks): told the map once it is ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
