/*
 * Dagger-generated factory that builds a MesAnnoncePresenter from the context and AppStore
 * providers and then passes it through the members injector.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class MesAnnoncePresenter_Factory<V extends MesAnnonceMvpView> implements Factory<MesAnnoncePresenter<V>> {
  private final MembersInjector<MesAnnoncePresenter<V>> mesAnnoncePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public MesAnnoncePresenter_Factory(
      MembersInjector<MesAnnoncePresenter<V>> mesAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.mesAnnoncePresenterMembersInjector = mesAnnoncePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MesAnnoncePresenter<V> get() {
    // Nothing is cached here: every call constructs a new presenter first and then injects its
    // members.
    return MembersInjectors.injectMembers(
        mesAnnoncePresenterMembersInjector,
        new MesAnnoncePresenter<V>(contextProvider.get(), dataManagerProvider.get()));
  }

  /**
   * This static entry point only stores the three providers; nothing is created until get() is
   * called.
   */
  public static <V extends MesAnnonceMvpView> Factory<MesAnnoncePresenter<V>> create(
      MembersInjector<MesAnnoncePresenter<V>> mesAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new MesAnnoncePresenter_Factory<V>(
        mesAnnoncePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
