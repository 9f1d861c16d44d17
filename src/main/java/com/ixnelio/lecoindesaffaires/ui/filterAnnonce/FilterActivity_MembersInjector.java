/*
 * Dagger members injector for FilterActivity. create takes one provider for the presenter
 * interface and one for the AppStore, and injectMembers assigns both fields after a null check.
 * The fields stay package-visible so this class can set them directly.
 */
package com.ixnelio.lecoindesaffaires.ui.filterAnnonce;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the AppStore on FilterActivity from their providers.
 */
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterAnnonceMvpPresenter<FilterAnnonceMvpView>> mFilterPresenterProvider;

  private final Provider<AppStore> mDatamanagerProvider;

  public FilterActivity_MembersInjector(
      Provider<FilterAnnonceMvpPresenter<FilterAnnonceMvpView>> mFilterPresenterProvider,
      Provider<AppStore> mDatamanagerProvider) {
    this.mFilterPresenterProvider = mFilterPresenterProvider;
    this.mDatamanagerProvider = mDatamanagerProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<FilterAnnonceMvpPresenter<FilterAnnonceMvpView>> mFilterPresenterProvider,
      Provider<AppStore> mDatamanagerProvider) {
    return new FilterActivity_MembersInjector(mFilterPresenterProvider, mDatamanagerProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // A null activity throws NullPointerException before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first and the store second; setUp uses only the presenter, and onClick
    // later uses both.
    instance.mFilterPresenter = mFilterPresenterProvider.get();
    instance.mDatamanager = mDatamanagerProvider.get();
  }
}
