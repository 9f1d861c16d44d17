/*
 * Fills MainActivity's seven injected fields from the Provider given for each one. injectMembers
 * sets all seven in one pass, while each static inject method sets a single field from the
 * provider passed in. A field gets whatever its provider's get returns at that moment, so whether
 * instances are shared with other screens depends on how each provider is scoped. create and the
 * constructor take the same seven providers in the same order and do the same thing.
 */
package com.ixnelio.lecoindesaffaires.ui.mainAnnonce;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneMvpView;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisPresenter;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncePresenter;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilMvpView;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * The providers are final, one per injected field, and are only read, never replaced, after
     * construction.
     */
    private final Provider<AppStore> mDatamanagerProvider;

    private final Provider<MainPresenter<MainMvpView>> mMainPresenterProvider;

    private final Provider<MonProfilMvpPresenter<MonProfilMvpView>> mMvpViewMonProfilMvpPresenterProvider;

    private final Provider<ConditionGeneMvpPresenter<ConditionGeneMvpView>> mViewConditionGeneMvpPresenterProvider;

    private final Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider;

    private final Provider<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider;

    private final Provider<MainAnnonceAdapter> mAnnonceAdapterProvider;

    public MainActivity_MembersInjector(
            Provider<AppStore> mDatamanagerProvider,
            Provider<MainPresenter<MainMvpView>> mMainPresenterProvider,
            Provider<MonProfilMvpPresenter<MonProfilMvpView>> mMvpViewMonProfilMvpPresenterProvider,
            Provider<ConditionGeneMvpPresenter<ConditionGeneMvpView>>
                    mViewConditionGeneMvpPresenterProvider,
            Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider,
            Provider<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider,
            Provider<MainAnnonceAdapter> mAnnonceAdapterProvider) {
        this.mDatamanagerProvider = mDatamanagerProvider;
        this.mMainPresenterProvider = mMainPresenterProvider;
        this.mMvpViewMonProfilMvpPresenterProvider = mMvpViewMonProfilMvpPresenterProvider;
        this.mViewConditionGeneMvpPresenterProvider = mViewConditionGeneMvpPresenterProvider;
        this.mMesAnnoncePresenterProvider = mMesAnnoncePresenterProvider;
        this.mFavorisPresenterProvider = mFavorisPresenterProvider;
        this.mAnnonceAdapterProvider = mAnnonceAdapterProvider;
    }

    /**
     * Static factory that only forwards to the constructor, keeping the argument order the same.
     */
    public static MembersInjector<MainActivity> create(
            Provider<AppStore> mDatamanagerProvider,
            Provider<MainPresenter<MainMvpView>> mMainPresenterProvider,
            Provider<MonProfilMvpPresenter<MonProfilMvpView>> mMvpViewMonProfilMvpPresenterProvider,
            Provider<ConditionGeneMvpPresenter<ConditionGeneMvpView>>
                    mViewConditionGeneMvpPresenterProvider,
            Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider,
            Provider<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider,
            Provider<MainAnnonceAdapter> mAnnonceAdapterProvider) {
        return new MainActivity_MembersInjector(
                mDatamanagerProvider,
                mMainPresenterProvider,
                mMvpViewMonProfilMvpPresenterProvider,
                mViewConditionGeneMvpPresenterProvider,
                mMesAnnoncePresenterProvider,
                mFavorisPresenterProvider,
                mAnnonceAdapterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Fails fast with a clear message before any provider is asked for an instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in declaration order, so a provider that throws leaves the earlier
        // fields set and the later ones untouched.
        instance.mDatamanager = mDatamanagerProvider.get();
        instance.mMainPresenter = mMainPresenterProvider.get();
        instance.mMvpViewMonProfilMvpPresenter = mMvpViewMonProfilMvpPresenterProvider.get();
        instance.mViewConditionGeneMvpPresenter = mViewConditionGeneMvpPresenterProvider.get();
        instance.mMesAnnoncePresenter = mMesAnnoncePresenterProvider.get();
        instance.mFavorisPresenter = mFavorisPresenterProvider.get();
        instance.mAnnonceAdapter = mAnnonceAdapterProvider.get();
    }

    /**
     * Unlike injectMembers, this does no null check, so a null instance throws
     * NullPointerException at the field write, after get has already run.
     */
    public static void injectMDatamanager(
            MainActivity instance, Provider<AppStore> mDatamanagerProvider) {
        instance.mDatamanager = mDatamanagerProvider.get();
    }

    public static void injectMMainPresenter(
            MainActivity instance, Provider<MainPresenter<MainMvpView>> mMainPresenterProvider) {
        instance.mMainPresenter = mMainPresenterProvider.get();
    }

    public static void injectMMvpViewMonProfilMvpPresenter(
            MainActivity instance,
            Provider<MonProfilMvpPresenter<MonProfilMvpView>> mMvpViewMonProfilMvpPresenterProvider) {
        instance.mMvpViewMonProfilMvpPresenter = mMvpViewMonProfilMvpPresenterProvider.get();
    }

    public static void injectMViewConditionGeneMvpPresenter(
            MainActivity instance,
            Provider<ConditionGeneMvpPresenter<ConditionGeneMvpView>>
                    mViewConditionGeneMvpPresenterProvider) {
        instance.mViewConditionGeneMvpPresenter = mViewConditionGeneMvpPresenterProvider.get();
    }

    public static void injectMMesAnnoncePresenter(
            MainActivity instance,
            Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider) {
        instance.mMesAnnoncePresenter = mMesAnnoncePresenterProvider.get();
    }

    public static void injectMFavorisPresenter(
            MainActivity instance,
            Provider<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider) {
        instance.mFavorisPresenter = mFavorisPresenterProvider.get();
    }

    /**
     * Sets only the adapter field, with one get call on the provider passed in.
     */
    public static void injectMAnnonceAdapter(
            MainActivity instance, Provider<MainAnnonceAdapter> mAnnonceAdapterProvider) {
        instance.mAnnonceAdapter = mAnnonceAdapterProvider.get();
    }
}
