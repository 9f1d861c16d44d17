package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for Crashlytics (not served; a crash reporting service is not rebuilt here): the kit
 * that MvpApp hands to Fabric.with.
 */
public class Crashlytics extends Kit {
}
