/*
 * Dagger-generated injector that fills the activity's two @Inject fields, the presenter and the
 * adapter, from the providers it was built with. injectMembers sets both fields at once, while
 * each static helper sets one field; every assignment calls get() on its provider.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MesAnnonceActivity_MembersInjector implements MembersInjector<MesAnnonceActivity> {
  private final Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider;

  private final Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider;

  public MesAnnonceActivity_MembersInjector(
      Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider,
      Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider) {
    this.mMesAnnoncePresenterProvider = mMesAnnoncePresenterProvider;
    this.mMesAnnoncesAdapterProvider = mMesAnnoncesAdapterProvider;
  }

  public static MembersInjector<MesAnnonceActivity> create(
      Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider,
      Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider) {
    return new MesAnnonceActivity_MembersInjector(
        mMesAnnoncePresenterProvider, mMesAnnoncesAdapterProvider);
  }

  @Override
  public void injectMembers(MesAnnonceActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMesAnnoncePresenter = mMesAnnoncePresenterProvider.get();
    instance.mMesAnnoncesAdapter = mMesAnnoncesAdapterProvider.get();
  }

  /**
   * Sets only the presenter field, taking a value from the given provider at this call.
   */
  public static void injectMMesAnnoncePresenter(
      MesAnnonceActivity instance,
      Provider<MesAnnoncePresenter<MesAnnonceMvpView>> mMesAnnoncePresenterProvider) {
    instance.mMesAnnoncePresenter = mMesAnnoncePresenterProvider.get();
  }

  public static void injectMMesAnnoncesAdapter(
      MesAnnonceActivity instance, Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider) {
    instance.mMesAnnoncesAdapter = mMesAnnoncesAdapterProvider.get();
  }
}
