/*
 * Dagger factory for the write-to-author presenter. get() asks the Context and AppStore providers
 * for values, constructs the presenter, lets the stored members injector process it and returns
 * it. Nothing is cached, so each call yields a separate presenter. create is a static shortcut for
 * the constructor.
 */
package com.ixnelio.lecoindesaffaires.ui.sendMessage;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter, then runs member injection on it before handing it out.
 */
public final class SendMessageAnnoncePresenter_Factory<V extends SendMessageAnnonceMvpView>
    implements Factory<SendMessageAnnoncePresenter<V>> {
  /**
   * Applied to every presenter this factory builds, right after construction.
   */
  private final MembersInjector<SendMessageAnnoncePresenter<V>>
      sendMessageAnnoncePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public SendMessageAnnoncePresenter_Factory(
      MembersInjector<SendMessageAnnoncePresenter<V>> sendMessageAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.sendMessageAnnoncePresenterMembersInjector = sendMessageAnnoncePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SendMessageAnnoncePresenter<V> get() {
    // Injection follows construction because it works on the finished object; the explicit V only
    // fixes the presenter's view type at compile time.
    return MembersInjectors.injectMembers(
        sendMessageAnnoncePresenterMembersInjector,
        new SendMessageAnnoncePresenter<V>(contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends SendMessageAnnonceMvpView> Factory<SendMessageAnnoncePresenter<V>> create(
      MembersInjector<SendMessageAnnoncePresenter<V>> sendMessageAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new SendMessageAnnoncePresenter_Factory<V>(
        sendMessageAnnoncePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
