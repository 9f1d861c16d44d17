package com.google.android.gms.internal;

/**
 * Stand-in for the play-services-base callback told when an availability check of ConnectionlessGoogleApiClient has been
 * handled (not served).
 */
public interface atp {
    void t();
}
