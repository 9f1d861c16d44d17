package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit (not served; a crash reporting service is not rebuilt here): a
 * service that Fabric.with starts.
 */
public abstract class Kit {
}
