package com.google.android.gms.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for play-services-base's API call (not served): a pending result that runs on the
 * client found by its API's key. A dead client is left to the caller; any other remote failure
 * fails the call.
 */
public abstract class aqh<R extends Result, A extends Api.AnyClient> extends aqo<R> {
    private final Api.AnyClientKey<?> c;

    /** The client that the call is made through is not asked for anything here. */
    protected aqh(Api<?> api, GoogleApiClient client) {
        c = api.getClientKey();
    }

    /** Sends the request to the client. */
    protected abstract void a(A client) throws RemoteException;

    public final Api.AnyClientKey<?> b() {
        return c;
    }

    public final void b(Status status) {
        c(status);
    }

    public final void b(A client) throws DeadObjectException {
        try {
            a(client);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            b(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getLocalizedMessage()));
        }
    }
}
