package com.google.android.gms.ads;

/**
 * Stand-in for play-services-ads' AdRequest (not served; an ad service is not rebuilt here): the
 * request that AdView.loadAd takes.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
