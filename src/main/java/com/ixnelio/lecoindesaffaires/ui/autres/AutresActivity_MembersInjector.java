/*
 * Fills the presenter field of the menu activity from a provider, either through an injector
 * instance or through the static helper that takes the provider directly.
 */
package com.ixnelio.lecoindesaffaires.ui.autres;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AutresActivity_MembersInjector implements MembersInjector<AutresActivity> {
  private final Provider<AutresActivityPresenter<AutresActivityMvpView>>
      mAutresActivityPresenterProvider;

  public AutresActivity_MembersInjector(
      Provider<AutresActivityPresenter<AutresActivityMvpView>>
          mAutresActivityPresenterProvider) {
    this.mAutresActivityPresenterProvider = mAutresActivityPresenterProvider;
  }

  public static MembersInjector<AutresActivity> create(
      Provider<AutresActivityPresenter<AutresActivityMvpView>>
          mAutresActivityPresenterProvider) {
    return new AutresActivity_MembersInjector(mAutresActivityPresenterProvider);
  }

  @Override
  public void injectMembers(AutresActivity instance) {
    // A null activity is rejected with a clear message rather than failing on the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAutresActivityPresenter = mAutresActivityPresenterProvider.get();
  }

  public static void injectMAutresActivityPresenter(
      AutresActivity instance,
      Provider<AutresActivityPresenter<AutresActivityMvpView>>
          mAutresActivityPresenterProvider) {
    // This path skips the null test of injectMembers; like it, each call fetches a value from the
    // provider.
    instance.mAutresActivityPresenter = mAutresActivityPresenterProvider.get();
  }
}
