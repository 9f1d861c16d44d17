/*
 * Dagger members injector for RechercheActivity. It holds one provider for each injected field,
 * and injectMembers takes a value from each provider and writes it into the activity's
 * package-visible fields. The static helpers each set a single field from a provider, for callers
 * that inject fields one at a time.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import dagger.MembersInjector;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class RechercheActivity_MembersInjector implements MembersInjector<RechercheActivity> {
  private final Provider<RecherchePresenter<RechercheMvpView>> mPresenterProvider;

  private final Provider<AppStore> mDatamanagerProvider;

  private final Provider<RechercheAdapter> mRechercheAdapterProvider;

  public RechercheActivity_MembersInjector(
      Provider<RecherchePresenter<RechercheMvpView>> mPresenterProvider,
      Provider<AppStore> mDatamanagerProvider,
      Provider<RechercheAdapter> mRechercheAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDatamanagerProvider = mDatamanagerProvider;
    this.mRechercheAdapterProvider = mRechercheAdapterProvider;
  }

  /**
   * Same as the constructor; it takes the same three providers in the same order.
   */
  public static MembersInjector<RechercheActivity> create(
      Provider<RecherchePresenter<RechercheMvpView>> mPresenterProvider,
      Provider<AppStore> mDatamanagerProvider,
      Provider<RechercheAdapter> mRechercheAdapterProvider) {
        return new RechercheActivity_MembersInjector(
      mPresenterProvider, mDatamanagerProvider, mRechercheAdapterProvider);
  }

  @Override
  public void injectMembers(RechercheActivity instance) {
    // A null activity is rejected here, before any field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mDatamanager = mDatamanagerProvider.get();
    instance.mRechercheAdapter = mRechercheAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check on the instance.
   */
  public static void injectMPresenter(
      RechercheActivity instance, Provider<RecherchePresenter<RechercheMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDatamanager(RechercheActivity instance, Provider<AppStore> mDatamanagerProvider) {
    instance.mDatamanager = mDatamanagerProvider.get();
  }

  public static void injectMRechercheAdapter(
      RechercheActivity instance, Provider<RechercheAdapter> mRechercheAdapterProvider) {
    instance.mRechercheAdapter = mRechercheAdapterProvider.get();
  }
}
