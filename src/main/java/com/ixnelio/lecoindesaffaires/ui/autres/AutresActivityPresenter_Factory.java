/*
 * Builds menu-screen presenters on demand: each get call asks the provider for the data store,
 * constructs a fresh presenter with it, then runs the members injector on that instance before
 * returning it.
 */
package com.ixnelio.lecoindesaffaires.ui.autres;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.ixnelio.lecoindesaffaires.data.AppStore;

public final class AutresActivityPresenter_Factory<V extends AutresActivityMvpView> implements Factory<AutresActivityPresenter<V>> {
  private final MembersInjector<AutresActivityPresenter<V>> autresActivityPresenterMembersInjector;

  private final Provider<AppStore> dataManagerProvider;

  public AutresActivityPresenter_Factory(
      MembersInjector<AutresActivityPresenter<V>> autresActivityPresenterMembersInjector,
      Provider<AppStore> dataManagerProvider) {
    this.autresActivityPresenterMembersInjector = autresActivityPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AutresActivityPresenter<V> get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // on an already built object; nothing is cached, so two calls give two presenters.
    return MembersInjectors.injectMembers(
        autresActivityPresenterMembersInjector,
        new AutresActivityPresenter<V>(dataManagerProvider.get()));
  }

  public static <V extends AutresActivityMvpView> Factory<AutresActivityPresenter<V>> create(
      MembersInjector<AutresActivityPresenter<V>> autresActivityPresenterMembersInjector,
      Provider<AppStore> dataManagerProvider) {
    return new AutresActivityPresenter_Factory<V>(
        autresActivityPresenterMembersInjector, dataManagerProvider);
  }
}
