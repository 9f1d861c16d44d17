/*
 * Fills MonProfilActivity's presenter and adapter fields from the providers it is built with.
 * injectMembers sets both fields at once, while the two static helpers each set a single field on
 * a given instance. The activity's call to inject in setUp is what leads here, which is why
 * mMvpPresenter is usable afterwards.
 */
package com.ixnelio.lecoindesaffaires.ui.profilUser;

import dagger.MembersInjector;

import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncesAdapter;

import javax.inject.Provider;

public final class MonProfilActivity_MembersInjector implements MembersInjector<MonProfilActivity> {
  private final Provider<MonProfilPresenter<MonProfilMvpView>> mMvpPresenterProvider;

  private final Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider;

  public MonProfilActivity_MembersInjector(
          Provider<MonProfilPresenter<MonProfilMvpView>> mMvpPresenterProvider,
          Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider) {
    this.mMvpPresenterProvider = mMvpPresenterProvider;
    this.mMesAnnoncesAdapterProvider = mMesAnnoncesAdapterProvider;
  }

  public static MembersInjector<MonProfilActivity> create(
          Provider<MonProfilPresenter<MonProfilMvpView>> mMvpPresenterProvider,
          Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider) {
    return new MonProfilActivity_MembersInjector(mMvpPresenterProvider, mMesAnnoncesAdapterProvider);
  }

  @Override
  public void injectMembers(MonProfilActivity instance) {
    // Fails fast on a null target instead of throwing later on a field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether it is a new or shared instance depends on
    // how that provider is scoped.
    instance.mMvpPresenter = mMvpPresenterProvider.get();
    instance.mMesAnnoncesAdapter = mMesAnnoncesAdapterProvider.get();
  }

  /**
   * Static single-field variants, usable without an injector instance.
   */
  public static void injectMMvpPresenter(
          MonProfilActivity instance, Provider<MonProfilPresenter<MonProfilMvpView>> mMvpPresenterProvider) {
    instance.mMvpPresenter = mMvpPresenterProvider.get();
  }

  public static void injectMMesAnnoncesAdapter(
          MonProfilActivity instance, Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider) {
    instance.mMesAnnoncesAdapter = mMesAnnoncesAdapterProvider.get();
  }
}
