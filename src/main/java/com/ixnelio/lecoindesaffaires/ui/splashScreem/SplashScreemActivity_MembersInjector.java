/*
 * Dagger members injector for the launcher activity; each injectMembers call asks the provider for
 * a presenter and writes it into the activity.
 */
package com.ixnelio.lecoindesaffaires.ui.splashScreem;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field; needs that field to stay non-private and keep its name.
 */
public final class SplashScreemActivity_MembersInjector implements MembersInjector<SplashScreemActivity> {
  private final Provider<SplashScreemPresenter<SplashScreemMvpView>> mSplashScreemPresenterProvider;

  public SplashScreemActivity_MembersInjector(
      Provider<SplashScreemPresenter<SplashScreemMvpView>> mSplashScreemPresenterProvider) {
    this.mSplashScreemPresenterProvider = mSplashScreemPresenterProvider;
  }

  public static MembersInjector<SplashScreemActivity> create(
      Provider<SplashScreemPresenter<SplashScreemMvpView>> mSplashScreemPresenterProvider) {
    return new SplashScreemActivity_MembersInjector(mSplashScreemPresenterProvider);
  }

  @Override
  public void injectMembers(SplashScreemActivity instance) {
    // Null is refused with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection; whether the same presenter returns each time is up to the
    // provider.
    instance.mSplashScreemPresenter = mSplashScreemPresenterProvider.get();
  }
}
