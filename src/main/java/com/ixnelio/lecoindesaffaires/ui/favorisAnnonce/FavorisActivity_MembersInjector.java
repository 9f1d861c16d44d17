/*
 * Dagger members injector that fills FavorisActivity's presenter and adapter fields from their
 * providers. The activity's component inject call runs it before either field is used in setUp.
 */
package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import dagger.MembersInjector;

public final class FavorisActivity_MembersInjector
        implements MembersInjector<FavorisActivity> {
    private final javax.inject.Provider<FavorisPresenter<FavorisAnnonceMvpView>>
            mFavorisPresenterProvider;

    private final javax.inject.Provider<FavorisAdapter> mFavorisAdapterProvider;

    public FavorisActivity_MembersInjector(
            javax.inject.Provider<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider,
            javax.inject.Provider<FavorisAdapter> mFavorisAdapterProvider) {
        this.mFavorisPresenterProvider = mFavorisPresenterProvider;
        this.mFavorisAdapterProvider = mFavorisAdapterProvider;
    }

    @Override
    public void injectMembers(FavorisActivity instance) {
        // A null activity is rejected before either provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks both providers again, so whether the instances are shared depends on
        // the providers' own scoping.
        instance.mFavorisPresenter = mFavorisPresenterProvider.get();
        instance.mFavorisAdapter = mFavorisAdapterProvider.get();
    }

    public static MembersInjector<FavorisActivity> create(
            javax.inject.Provider<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider,
            javax.inject.Provider<FavorisAdapter> mFavorisAdapterProvider) {
        return new FavorisActivity_MembersInjector(mFavorisPresenterProvider, mFavorisAdapterProvider);
    }

    /**
     * The static helpers set a single field each and skip the null check.
     */
    public static void injectMFavorisPresenter(
            FavorisActivity instance,
            javax.inject.Provider<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider) {
        instance.mFavorisPresenter = mFavorisPresenterProvider.get();
    }

    public static void injectMFavorisAdapter(
            FavorisActivity instance, javax.inject.Provider<FavorisAdapter> mFavorisAdapterProvider) {
        instance.mFavorisAdapter = mFavorisAdapterProvider.get();
    }

}
