package com.google.android.gms.common.api;

/**
 * Stand-in for play-services-base's Api, the key of an API that GoogleApiClient.Builder.addApi
 * takes (such as LocationServices.API): the real one binds to the Google Play services app,
 * which Robolectric lacks.
 */
public final class Api<O> {
    private final AnyClientKey<?> mClientKey;

    /** An API with no client of its own. */
    public Api() {
        this(null);
    }

    /** An API whose calls run on the client that the key finds. */
    public <C extends Client> Api(ClientKey<C> clientKey) {
        mClientKey = clientKey;
    }

    public AnyClientKey<?> getClientKey() {
        return mClientKey;
    }

    public interface AnyClient {
    }

    public interface Client extends AnyClient {
        boolean isConnected();
    }

    public static class AnyClientKey<C extends AnyClient> {
    }

    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }
}
