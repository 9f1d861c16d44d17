/*
 * Dagger members injector that writes a presenter from the held provider into the activity's field
 * each time injectMembers runs.
 */
package com.ixnelio.lecoindesaffaires.ui.sendMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of SendMessageAnnonceActivity from its provider.
 */
public final class SendMessageAnnonceActivity_MembersInjector
    implements MembersInjector<SendMessageAnnonceActivity> {
  private final Provider<SendMessageAnnoncePresenter<SendMessageAnnonceMvpView>>
      mSendMessageAnnoncePresenterProvider;

  public SendMessageAnnonceActivity_MembersInjector(
      Provider<SendMessageAnnoncePresenter<SendMessageAnnonceMvpView>>
          mSendMessageAnnoncePresenterProvider) {
    this.mSendMessageAnnoncePresenterProvider = mSendMessageAnnoncePresenterProvider;
  }

  public static MembersInjector<SendMessageAnnonceActivity> create(
      Provider<SendMessageAnnoncePresenter<SendMessageAnnonceMvpView>>
          mSendMessageAnnoncePresenterProvider) {
    return new SendMessageAnnonceActivity_MembersInjector(mSendMessageAnnoncePresenterProvider);
  }

  @Override
  public void injectMembers(SendMessageAnnonceActivity instance) {
    // A null activity fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write, which compiles only while the field is non-private and both classes
    // share a package.
    instance.mSendMessageAnnoncePresenter = mSendMessageAnnoncePresenterProvider.get();
  }
}
