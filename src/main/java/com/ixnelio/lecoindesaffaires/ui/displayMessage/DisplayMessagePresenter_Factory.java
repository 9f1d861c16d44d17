/*
 * Dagger factory that builds a new DisplayMessagePresenter on each call to get. The context and
 * AppStore providers are queried only at that moment, not when the factory is created.
 */
package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

/**
 * Builds a DisplayMessagePresenter from the context and AppStore providers, then returns the
 * result of MembersInjectors.injectMembers on it and the members injector.
 */
public final class DisplayMessagePresenter_Factory<V extends DisplayMessageMvpView>
        implements Factory<DisplayMessagePresenter<V>> {
    /**
     * Applied to each presenter after construction to fill any injected members it declares.
     */
    private final MembersInjector<DisplayMessagePresenter<V>>
            displayMessagePresenterMembersInjector;

    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<AppStore> dataManagerProvider;

    public DisplayMessagePresenter_Factory(
            MembersInjector<DisplayMessagePresenter<V>>
                    displayMessagePresenterMembersInjector,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<AppStore> dataManagerProvider) {
        this.displayMessagePresenterMembersInjector =
                displayMessagePresenterMembersInjector;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DisplayMessagePresenter<V> get() {
        // Each call builds a fresh presenter, so this factory never reuses an instance by itself.
        // The context provider is queried before the AppStore provider, in argument order.
        return MembersInjectors.injectMembers(
                displayMessagePresenterMembersInjector,
                new DisplayMessagePresenter<V>(
                        contextProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static entry point for building the factory. The caller fixes the view type V, and the three
     * arguments are stored as given.
     */
    public static <V extends DisplayMessageMvpView> Factory<DisplayMessagePresenter<V>> create(
            MembersInjector<DisplayMessagePresenter<V>>
                    displayMessagePresenterMembersInjector,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<AppStore> dataManagerProvider) {
        return new DisplayMessagePresenter_Factory<V>(
                displayMessagePresenterMembersInjector,
                contextProvider,
                dataManagerProvider);
    }
}
