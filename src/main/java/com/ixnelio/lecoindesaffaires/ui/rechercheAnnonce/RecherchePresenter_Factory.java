/*
 * Dagger factory for RecherchePresenter. Each get builds a new presenter from the provided Context
 * and store, then runs the members injector on it so that the presenter's injected store field is
 * filled as well. Construction comes before member injection, which is why the presenter's
 * constructor cannot use that field.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class RecherchePresenter_Factory<V extends RechercheMvpView>
    implements Factory<RecherchePresenter<V>> {
  private final MembersInjector<RecherchePresenter<V>> recherchePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public RecherchePresenter_Factory(
      MembersInjector<RecherchePresenter<V>> recherchePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.recherchePresenterMembersInjector = recherchePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RecherchePresenter<V> get() {
    // injectMembers hands back the same instance after setting its fields, so callers receive a
    // presenter with both constructor and field dependencies in place.
    return MembersInjectors.injectMembers(
        recherchePresenterMembersInjector,
        new RecherchePresenter<V>(contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends RechercheMvpView> Factory<RecherchePresenter<V>> create(
      MembersInjector<RecherchePresenter<V>> recherchePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
        return new RecherchePresenter_Factory<V>(
      recherchePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
