package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for play-services-maps' CameraUpdate (the real map needs the Google Play services
 * app, which Robolectric lacks): the camera target that GoogleMap.moveCamera takes.
 */
public final class CameraUpdate {

    final LatLng mTarget;

    CameraUpdate(LatLng target) {
        mTarget = target;
    }
}
