/*
 * a(Status) returns the status itself as the result. a(AnyClient) casts the client to CastClient
 * and passes it to a(CastClient), which is empty here and can be overridden.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

public class aog
extends anq {
    public aog(com.google.android.gms.common.api.GoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final com.google.android.gms.common.api.Result a(Status status) {
        return status;
    }

    @Override
    public void a(com.google.android.gms.common.api.Api.AnyClient client) {
        this.a((CastClient) client);
    }

    public void a(CastClient client) {
    }
}
