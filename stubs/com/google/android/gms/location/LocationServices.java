package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for play-services-location's LocationServices: the real fused location provider runs
 * in the Google Play services app, which Robolectric lacks. Its FusedLocationApi hands on to
 * Android's LocationManager, so a run can set the position there.
 */
public class LocationServices {

    public static final Api<?> API = new Api<>();

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }
}
