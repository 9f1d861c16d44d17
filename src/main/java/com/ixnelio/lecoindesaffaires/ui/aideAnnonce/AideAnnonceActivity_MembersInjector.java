/*
 * Assigns the presenter field of an AideAnnonceActivity from a provider; this must happen before
 * the activity uses that field.
 */
package com.ixnelio.lecoindesaffaires.ui.aideAnnonce;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AideAnnonceActivity_MembersInjector implements MembersInjector<AideAnnonceActivity> {
  private final Provider<AideAnnoncePresenter<AideAnnonceMvpView>> mAnnoncePresenterProvider;

  public AideAnnonceActivity_MembersInjector(
      Provider<AideAnnoncePresenter<AideAnnonceMvpView>> mAnnoncePresenterProvider) {
    this.mAnnoncePresenterProvider = mAnnoncePresenterProvider;
  }

  public static MembersInjector<AideAnnonceActivity> create(
      Provider<AideAnnoncePresenter<AideAnnonceMvpView>> mAnnoncePresenterProvider) {
    return new AideAnnonceActivity_MembersInjector(mAnnoncePresenterProvider);
  }

  @Override
  public void injectMembers(AideAnnonceActivity instance) {
    // A null activity fails here with a clear message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAnnoncePresenter = mAnnoncePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check and reads the provider at call time, so each call
   * can assign a different presenter.
   */
  public static void injectMAnnoncePresenter(
      AideAnnonceActivity instance,
      Provider<AideAnnoncePresenter<AideAnnonceMvpView>> mAnnoncePresenterProvider) {
    instance.mAnnoncePresenter = mAnnoncePresenterProvider.get();
  }
}
