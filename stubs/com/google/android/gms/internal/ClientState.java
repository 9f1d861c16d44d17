package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

/**
 * Stand-in for play-services-base's state of a GoogleApiClient (not served): each state takes the
 * client's calls, its connection events and its disconnect its own way (ConnectedState is the connected one).
 */
public interface ClientState {
    <A extends Api.AnyClient, R extends Result, T extends aqh<R, A>> T a(T call);

    void a();

    void a(int cause);

    void a(Bundle hint);

    void a(ConnectionResult result, Api<?> api, boolean flag);

    <A extends Api.AnyClient, T extends aqh<? extends Result, A>> T b(T call);

    boolean b();

    void c();
}
