/*
 * Sets the presenter and adapter fields of an OverViewActivity from two Dagger Providers. create
 * and the constructor only store the Providers, and nothing is obtained until injectMembers runs,
 * which must happen before the activity uses mViewPresenter in setUp.
 */
package com.ixnelio.lecoindesaffaires.ui.overViewAnnonce;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncesAdapter;

public final class OverViewActivity_MembersInjector implements MembersInjector<OverViewActivity> {
  private final Provider<OverViewPresenter<OverViewMvpView>> mViewPresenterProvider;

  private final Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider;

  public OverViewActivity_MembersInjector(
      Provider<OverViewPresenter<OverViewMvpView>> mViewPresenterProvider,
      Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider) {
    this.mViewPresenterProvider = mViewPresenterProvider;
    this.mMesAnnoncesAdapterProvider = mMesAnnoncesAdapterProvider;
  }

  public static MembersInjector<OverViewActivity> create(
      Provider<OverViewPresenter<OverViewMvpView>> mViewPresenterProvider,
      Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider) {
    return new OverViewActivity_MembersInjector(mViewPresenterProvider, mMesAnnoncesAdapterProvider);
  }

  @Override
  public void injectMembers(OverViewActivity instance) {
    // A null activity fails here, before either Provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, so the presenter and the adapter are fetched
    // independently, in this order.
    instance.mViewPresenter = mViewPresenterProvider.get();
    instance.mMesAnnoncesAdapter = mMesAnnoncesAdapterProvider.get();
  }

  /**
   * Per-field helpers set one field without the null check, leaving the other field untouched.
   */
  public static void injectMViewPresenter(
      OverViewActivity instance,
      Provider<OverViewPresenter<OverViewMvpView>> mViewPresenterProvider) {
    instance.mViewPresenter = mViewPresenterProvider.get();
  }

  public static void injectMMesAnnoncesAdapter(
      OverViewActivity instance, Provider<MesAnnoncesAdapter> mMesAnnoncesAdapterProvider) {
    instance.mMesAnnoncesAdapter = mMesAnnoncesAdapterProvider.get();
  }
}
