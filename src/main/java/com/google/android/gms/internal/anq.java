/*
 * Base for Cast API calls on CastClient; a(int) ignores its argument and passes a Status of 2001
 * to a.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

public abstract class anq<R extends com.google.android.gms.common.api.Result> extends aqh<R, CastClient> {
  public anq(com.google.android.gms.common.api.GoogleApiClient client) {
    super(com.google.android.gms.cast.Cast.API, client);
  }

  public final void a(int i) {
    a(a(new Status(2001)));
  }
}
