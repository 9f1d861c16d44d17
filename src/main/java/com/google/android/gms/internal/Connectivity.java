package com.google.android.gms.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Answers from Android's connectivity service. */
final class Connectivity {
    private final ConnectivityManager connectivityManager;

    private Connectivity(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    static Connectivity a(Context context) {
        return new Connectivity((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** Whether the device is offline: no active network, or one that is not connected. */
    boolean b() {
        NetworkInfo network = this.connectivityManager.getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }
}
