package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the play-services-base class whose status fails every call that PendingResultTracker tracks when the
 * client goes away (not served).
 */
public final class auc {
    public static final Status a = Status.RESULT_DEAD_CLIENT;

    private auc() {
    }
}
