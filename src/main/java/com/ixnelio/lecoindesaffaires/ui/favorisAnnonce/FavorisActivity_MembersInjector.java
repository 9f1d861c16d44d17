package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import a.a_2;

/**
 * Sets the presenter and adapter fields of a FavorisActivity from their providers.
 */
public final class FavorisActivity_MembersInjector
        implements a_2<FavorisActivity> {
    private final javax.a.a_2<FavorisPresenter<FavorisAnnonceMvpView>>
            mFavorisPresenterProvider;

    private final javax.a.a_2<FavorisAdapter> mFavorisAdapterProvider;

    public FavorisActivity_MembersInjector(
            javax.a.a_2<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider,
            javax.a.a_2<FavorisAdapter> mFavorisAdapterProvider) {
        this.mFavorisPresenterProvider = mFavorisPresenterProvider;
        this.mFavorisAdapterProvider = mFavorisAdapterProvider;
    }

    @Override
    public void injectMembers(FavorisActivity instance) {
        // A null instance is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on each injection; the providers decide whether the
        // instance is shared.
        instance.mFavorisPresenter = mFavorisPresenterProvider.get();
        instance.mFavorisAdapter = mFavorisAdapterProvider.get();
    }

    public static a_2<FavorisActivity> create(
            javax.a.a_2<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider,
            javax.a.a_2<FavorisAdapter> mFavorisAdapterProvider) {
        return new FavorisActivity_MembersInjector(mFavorisPresenterProvider, mFavorisAdapterProvider);
    }

    /**
     * Static helpers that each set a single field from its provider.
     */
    public static void injectMFavorisPresenter(
            FavorisActivity instance,
            javax.a.a_2<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider) {
        instance.mFavorisPresenter = mFavorisPresenterProvider.get();
    }

    public static void injectMFavorisAdapter(
            FavorisActivity instance, javax.a.a_2<FavorisAdapter> mFavorisAdapterProvider) {
        instance.mFavorisAdapter = mFavorisAdapterProvider.get();
    }

}
