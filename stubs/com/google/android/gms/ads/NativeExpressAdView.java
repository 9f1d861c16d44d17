package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for play-services-ads' NativeExpressAdView (not served; an ad service is not rebuilt
 * here): a native ad that loads nothing and shows a plain placeholder of its size.
 */
public final class NativeExpressAdView extends BaseAdView {

    public NativeExpressAdView(Context context) {
        super(context, null);
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.getWidth() * density));
        setMinimumHeight(Math.round(adSize.getHeight() * density));
    }

    /** No ad is fetched, so the unit is not kept. */
    public void setAdUnitId(String adUnitId) {
    }
}
