package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import a.a.b_2;
import a.a.c_2;
import a.a_2;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

/**
 * Builds a DisplayMessagePresenter from the context and AppStore providers, then returns the
 * result of c_2.a on it and the members injector.
 */
public final class DisplayMessagePresenter_Factory<V extends DisplayMessageMvpView>
        implements b_2<DisplayMessagePresenter<V>> {
    private final a_2<DisplayMessagePresenter<V>>
            displayMessagePresenterMembersInjector;

    private final javax.a.a_2<Context> contextProvider;

    private final javax.a.a_2<AppStore> dataManagerProvider;

    public DisplayMessagePresenter_Factory(
            a_2<DisplayMessagePresenter<V>>
                    displayMessagePresenterMembersInjector,
            javax.a.a_2<Context> contextProvider,
            javax.a.a_2<AppStore> dataManagerProvider) {
        this.displayMessagePresenterMembersInjector =
                displayMessagePresenterMembersInjector;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DisplayMessagePresenter<V> get() {
        // The providers are read on every get(), so each call builds a new presenter.
        return c_2.a(
                displayMessagePresenterMembersInjector,
                new DisplayMessagePresenter<V>(
                        contextProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static <V extends DisplayMessageMvpView> b_2<DisplayMessagePresenter<V>> create(
            a_2<DisplayMessagePresenter<V>>
                    displayMessagePresenterMembersInjector,
            javax.a.a_2<Context> contextProvider,
            javax.a.a_2<AppStore> dataManagerProvider) {
        return new DisplayMessagePresenter_Factory<V>(
                displayMessagePresenterMembersInjector,
                contextProvider,
                dataManagerProvider);
    }
}
