/*
 * Dagger factory for the search-results presenter. It keeps a members injector and providers for a
 * Context and an AppStore. Every get() takes a new value from each provider and constructs a
 * presenter with them; that presenter also builds its search client from the Context. The
 * presenter is then passed through the injector and returned, so no instance is kept between
 * calls.
 */
package com.ixnelio.lecoindesaffaires.ui.resultatRecherche;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter, then runs member injection on it before handing it out.
 */
public final class ResultatRecherchePresenter_Factory<V extends ResultatRechercheMvpView>
    implements Factory<ResultatRecherchePresenter<V>> {
  private final MembersInjector<ResultatRecherchePresenter<V>> resultatRecherchePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public ResultatRecherchePresenter_Factory(
      MembersInjector<ResultatRecherchePresenter<V>> resultatRecherchePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.resultatRecherchePresenterMembersInjector = resultatRecherchePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResultatRecherchePresenter<V> get() {
    // Injection can only follow construction, since members are set on an existing object; the
    // result is a new presenter on every call.
    return MembersInjectors.injectMembers(
        resultatRecherchePresenterMembersInjector,
        new ResultatRecherchePresenter<>(contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends ResultatRechercheMvpView> Factory<ResultatRecherchePresenter<V>> create(
      MembersInjector<ResultatRecherchePresenter<V>> resultatRecherchePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    // Static shortcut for the constructor, returning the factory typed as a Factory.
    return new ResultatRecherchePresenter_Factory<>(
        resultatRecherchePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
