package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.aqc;
import com.google.android.gms.internal.aqy;

import java.util.Map;

/**
 * Stand-in for play-services-base's AvailabilityException (not served): the failure of an
 * availability check, with the result of each API by key.
 */
public final class AvailabilityException extends Exception {
    private final Map<aqc<?>, ConnectionResult> a;

    public AvailabilityException(Map<aqc<?>, ConnectionResult> results) {
        a = results;
    }

    public ConnectionResult a(aqy api) {
        return a.get(api.b());
    }

    public Map<aqc<?>, ConnectionResult> a() {
        return a;
    }
}
