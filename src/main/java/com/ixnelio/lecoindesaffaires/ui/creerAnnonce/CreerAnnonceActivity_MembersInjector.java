/*
 * Sets CreerAnnonceActivity's two injected fields, the presenter and the AppStore, from their
 * providers. injectMembers throws NullPointerException for a null activity, then sets the
 * presenter first and the store second. Each static helper sets one field without that check.
 * Every call asks the provider again, so whether the activity shares an AppStore with other
 * screens depends on how that provider is scoped.
 */
package com.ixnelio.lecoindesaffaires.ui.creerAnnonce;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreerAnnonceActivity_MembersInjector implements MembersInjector<CreerAnnonceActivity> {
  private final Provider<CreerAnnoncePresenter<CreerAnnonceMvpView>> mPresenterProvider;

  private final Provider<AppStore> mDatamanagerProvider;

  public CreerAnnonceActivity_MembersInjector(
      Provider<CreerAnnoncePresenter<CreerAnnonceMvpView>> mPresenterProvider,
      Provider<AppStore> mDatamanagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDatamanagerProvider = mDatamanagerProvider;
  }

  public static MembersInjector<CreerAnnonceActivity> create(
      Provider<CreerAnnoncePresenter<CreerAnnonceMvpView>> mPresenterProvider,
      Provider<AppStore> mDatamanagerProvider) {
    return new CreerAnnonceActivity_MembersInjector(mPresenterProvider, mDatamanagerProvider);
  }

  @Override
  public void injectMembers(CreerAnnonceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mDatamanager = mDatamanagerProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null, so a null activity fails on the
   * field write.
   */
  public static void injectMPresenter(CreerAnnonceActivity instance, Provider<CreerAnnoncePresenter<CreerAnnonceMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDatamanager(CreerAnnonceActivity instance, Provider<AppStore> mDatamanagerProvider) {
    instance.mDatamanager = mDatamanagerProvider.get();
  }
}
