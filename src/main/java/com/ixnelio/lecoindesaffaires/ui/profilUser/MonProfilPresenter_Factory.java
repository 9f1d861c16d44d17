/*
 * Builds MonProfilPresenter instances from a context provider and an AppStore provider, then runs
 * the members injector on each new presenter. get makes a fresh presenter on every call, and
 * create is the static way to build the factory itself.
 */
package com.ixnelio.lecoindesaffaires.ui.profilUser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class MonProfilPresenter_Factory<V extends MonProfilMvpView>
        implements Factory<MonProfilPresenter<V>> {
    /**
     * Applied to each presenter right after its constructor runs.
     */
    private final MembersInjector<MonProfilPresenter<V>> monProfilPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<AppStore> dataManagerProvider;

    public MonProfilPresenter_Factory(
            MembersInjector<MonProfilPresenter<V>> monProfilPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<AppStore> dataManagerProvider) {
        this.monProfilPresenterMembersInjector = monProfilPresenterMembersInjector;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MonProfilPresenter<V> get() {
        // Both constructor arguments are taken from their providers on each call;
        // MembersInjectors.injectMembers hands back the same presenter after injecting it.
        return MembersInjectors.injectMembers(
                monProfilPresenterMembersInjector,
                new MonProfilPresenter<V>(contextProvider.get(), dataManagerProvider.get()));
    }

    public static <V extends MonProfilMvpView> Factory<MonProfilPresenter<V>> create(
            MembersInjector<MonProfilPresenter<V>> monProfilPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<AppStore> dataManagerProvider) {
        return new MonProfilPresenter_Factory<V>(
                monProfilPresenterMembersInjector, contextProvider, dataManagerProvider);
    }
}
