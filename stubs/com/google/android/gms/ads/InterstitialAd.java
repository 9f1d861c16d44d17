package com.google.android.gms.ads;

/**
 * Stand-in for play-services-ads' InterstitialAd (not served; an ad service is not rebuilt here):
 * it loads nothing, so it is never loaded and has nothing to show.
 */
public final class InterstitialAd {

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
