package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric (not served; a crash reporting service is not rebuilt here): with() starts
 * nothing, so no report is sent anywhere.
 */
public class Fabric {

    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
    }
}
