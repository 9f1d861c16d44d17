/*
 * Builds RegisterPresenter instances for injection. Each get() pulls a Context and an AppStore
 * from their providers, constructs a new presenter, and then runs the members injector on it
 * before returning it. Nothing is cached here, so every call returns a fresh presenter.
 */
package com.ixnelio.lecoindesaffaires.ui.registerUser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

public final class RegisterPresenter_Factory<V extends RegisterMvpView> implements Factory<RegisterPresenter<V>> {
    /**
     * Applied after construction to fill any injectable fields or methods of the presenter.
     */
    private final MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<AppStore> dataManagerProvider;

    public RegisterPresenter_Factory(
            MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<AppStore> dataManagerProvider) {
        this.registerPresenterMembersInjector = registerPresenterMembersInjector;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RegisterPresenter<V> get() {
        return MembersInjectors.injectMembers(
                registerPresenterMembersInjector,
                new RegisterPresenter<V>(contextProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static entry point that mirrors the constructor, with the view type inferred at the call
     * site.
     */
    public static <V extends RegisterMvpView> Factory<RegisterPresenter<V>> create(
            MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<AppStore> dataManagerProvider) {
        return new RegisterPresenter_Factory<V>(
                registerPresenterMembersInjector, contextProvider, dataManagerProvider);
    }
}
