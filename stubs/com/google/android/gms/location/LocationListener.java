package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for play-services-location's LocationListener (the real fused provider needs the
 * Google Play services app, which Robolectric lacks): told each new position.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
