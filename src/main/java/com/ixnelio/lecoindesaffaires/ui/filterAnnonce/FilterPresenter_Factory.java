/*
 * Dagger factory for FilterPresenter. create holds a members injector and the Context and AppStore
 * providers. Each get() constructs a new presenter from the providers' values, then hands it to
 * the injector before returning it.
 */
package com.ixnelio.lecoindesaffaires.ui.filterAnnonce;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter, then runs member injection on it before handing it out.
 */
public final class FilterPresenter_Factory<V extends FilterAnnonceMvpView>
    implements Factory<FilterPresenter<V>> {
  private final MembersInjector<FilterPresenter<V>> filterPresenterMembersInjector;

  /**
   * FilterPresenter casts this Context to Activity in openResultatRechercheActivity, so the
   * provider has to yield the filter activity itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public FilterPresenter_Factory(
      MembersInjector<FilterPresenter<V>> filterPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.filterPresenterMembersInjector = filterPresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FilterPresenter<V> get() {
    // A new FilterPresenter is built on every call; whether the Context and store are shared
    // depends on the providers.
    return MembersInjectors.injectMembers(
        filterPresenterMembersInjector,
        new FilterPresenter<>(contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends FilterAnnonceMvpView> Factory<FilterPresenter<V>> create(
      MembersInjector<FilterPresenter<V>> filterPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new FilterPresenter_Factory<>(
        filterPresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
