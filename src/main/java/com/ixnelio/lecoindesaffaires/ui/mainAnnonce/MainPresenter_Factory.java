/*
 * Builds MainPresenter instances for Dagger. On each call, get() takes a context and an AppStore
 * from their providers and constructs a new presenter with them. It then runs the members injector
 * on it, so injected fields are filled before the presenter is returned. create is a static
 * shortcut to the constructor.
 */
package com.ixnelio.lecoindesaffaires.ui.mainAnnonce;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class MainPresenter_Factory<V extends MainMvpView> implements Factory<MainPresenter<V>> {
  private final MembersInjector<MainPresenter<V>> mainPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter<V>> mainPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter<V> get() {
    // Every call yields a new presenter; nothing is cached here, so any scoping is left to
    // whatever wraps this factory.
    return MembersInjectors
        .injectMembers(
            mainPresenterMembersInjector,
            new MainPresenter<V>(contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends MainMvpView> Factory<MainPresenter<V>> create(
      MembersInjector<MainPresenter<V>> mainPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new MainPresenter_Factory<V>(
        mainPresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
