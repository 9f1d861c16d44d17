/*
 * Builds CreerAnnoncePresenter instances for Dagger. get reads a Context and an AppStore from
 * their providers, constructs a new presenter, and passes it through the members injector before
 * returning it. Each get call makes a new presenter, and the providers are read then, not when the
 * factory is built. create is a static entry point that calls the constructor.
 */
package com.ixnelio.lecoindesaffaires.ui.creerAnnonce;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class CreerAnnoncePresenter_Factory<V extends CreerAnnonceMvpView>
    implements Factory<CreerAnnoncePresenter<V>> {
  /**
   * Fills the presenter's injected members after construction.
   */
  private final MembersInjector<CreerAnnoncePresenter<V>> creerAnnoncePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public CreerAnnoncePresenter_Factory(
      MembersInjector<CreerAnnoncePresenter<V>> creerAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.creerAnnoncePresenterMembersInjector = creerAnnoncePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreerAnnoncePresenter<V> get() {
    // injectMembers runs the injector on the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        creerAnnoncePresenterMembersInjector,
        new CreerAnnoncePresenter<V>(
            contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends CreerAnnonceMvpView> Factory<CreerAnnoncePresenter<V>> create(
      MembersInjector<CreerAnnoncePresenter<V>> creerAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new CreerAnnoncePresenter_Factory<V>(
        creerAnnoncePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
