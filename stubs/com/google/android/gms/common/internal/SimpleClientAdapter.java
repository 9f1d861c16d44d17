package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for play-services-base's SimpleClientAdapter (not served), the Api.Client that wraps a
 * client of an older kind.
 */
public abstract class SimpleClientAdapter implements Api.Client {
}
