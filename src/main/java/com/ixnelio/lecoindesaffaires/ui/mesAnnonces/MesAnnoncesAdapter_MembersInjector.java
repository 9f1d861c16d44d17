/*
 * Fills the presenter field of a MesAnnoncesAdapter for Dagger: create wraps a presenter Provider,
 * and injectMembers or the static injectMMesAnnoncePresenter helper sets the field from a fresh
 * Provider.get() call. Whether each call yields a new presenter depends on the Provider's scope.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MesAnnoncesAdapter_MembersInjector implements MembersInjector<MesAnnoncesAdapter> {
  private final Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider;

  public MesAnnoncesAdapter_MembersInjector(
      Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider) {
    this.mMesAnnoncePresenterProvider = mMesAnnoncePresenterProvider;
  }

  public static MembersInjector<MesAnnoncesAdapter> create(
      Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider) {
    return new MesAnnoncesAdapter_MembersInjector(mMesAnnoncePresenterProvider);
  }

  @Override
  public void injectMembers(MesAnnoncesAdapter instance) {
    // A null adapter is rejected before the Provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMesAnnoncePresenter = mMesAnnoncePresenterProvider.get();
  }

  public static void injectMMesAnnoncePresenter(
      MesAnnoncesAdapter instance,
      Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider) {
    // Unlike injectMembers, this helper does no null check on the adapter.
    instance.mMesAnnoncePresenter = mMesAnnoncePresenterProvider.get();
  }
}
