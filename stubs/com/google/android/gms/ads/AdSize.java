package com.google.android.gms.ads;

/**
 * Stand-in for play-services-ads' AdSize (not served; an ad service is not rebuilt here): an ad's
 * width and height in dp.
 */
public final class AdSize {

    private final int mWidth;
    private final int mHeight;

    public AdSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
