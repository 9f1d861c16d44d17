package com.google.android.gms.common.api;

/**
 * Stand-in for play-services-base's Api, the key of an API that GoogleApiClient.Builder.addApi
 * takes (such as LocationServices.API): the real one binds to the Google Play services app,
 * which Robolectric lacks.
 */
public final class Api<O> {
}
