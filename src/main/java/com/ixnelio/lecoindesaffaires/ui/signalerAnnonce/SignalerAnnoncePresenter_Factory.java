/*
 * Builds SignalerAnnoncePresenter instances for Dagger. Each get() call asks the two providers for
 * a Context and an AppStore, constructs a new presenter, then runs the members injector on it
 * before returning it. create is the static entry point that wraps the three dependencies into a
 * factory.
 */
package com.ixnelio.lecoindesaffaires.ui.signalerAnnonce;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class SignalerAnnoncePresenter_Factory<V extends SignalerAnnonceMvpView> implements Factory<SignalerAnnoncePresenter<V>> {
  /**
   * Applied after construction to fill any injectable fields of the presenter.
   */
  private final MembersInjector<SignalerAnnoncePresenter<V>> signalerAnnoncePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public SignalerAnnoncePresenter_Factory(
      MembersInjector<SignalerAnnoncePresenter<V>> signalerAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.signalerAnnoncePresenterMembersInjector = signalerAnnoncePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SignalerAnnoncePresenter<V> get() {
    // There is no caching: every call queries both providers and returns a new presenter.
    return MembersInjectors.injectMembers(
        signalerAnnoncePresenterMembersInjector,
        new SignalerAnnoncePresenter<V>(contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends SignalerAnnonceMvpView> Factory<SignalerAnnoncePresenter<V>> create(
      MembersInjector<SignalerAnnoncePresenter<V>> signalerAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new SignalerAnnoncePresenter_Factory<V>(
        signalerAnnoncePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
