package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for play-services-maps' GoogleMap (the real map needs the Google Play services app,
 * which Robolectric lacks): it keeps the markers, map type, camera target and zoom limits it is
 * given; SupportMapFragment shows a plain placeholder for it.
 */
public final class GoogleMap {

    public static final int MAP_TYPE_TERRAIN = 3;

    private final List<MarkerOptions> mMarkers = new ArrayList<>();
    private int mMapType = 1;
    private LatLng mCameraTarget;
    private float mMinZoom;
    private float mMaxZoom;

    GoogleMap() {
    }

    public void addMarker(MarkerOptions options) {
        mMarkers.add(options);
    }

    public void setMapType(int type) {
        mMapType = type;
    }

    public void moveCamera(CameraUpdate update) {
        mCameraTarget = update.mTarget;
    }

    public void setMinZoomPreference(float zoom) {
        mMinZoom = zoom;
    }

    public void setMaxZoomPreference(float zoom) {
        mMaxZoom = zoom;
    }
}
