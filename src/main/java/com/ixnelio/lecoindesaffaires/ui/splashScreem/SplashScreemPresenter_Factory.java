/*
 * Dagger factory for the launcher presenter. get() builds one from the Context and AppStore that
 * its providers give, passes it through the members injector and returns it, so every call yields
 * a new presenter. create wraps the constructor for static use.
 */
package com.ixnelio.lecoindesaffaires.ui.splashScreem;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter, then runs member injection on it before handing it out.
 */
public final class SplashScreemPresenter_Factory<V extends SplashScreemMvpView>
    implements Factory<SplashScreemPresenter<V>> {
  private final MembersInjector<SplashScreemPresenter<V>> splashScreemPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public SplashScreemPresenter_Factory(
      MembersInjector<SplashScreemPresenter<V>> splashScreemPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.splashScreemPresenterMembersInjector = splashScreemPresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SplashScreemPresenter<V> get() {
    // The presenter casts this Context to Activity when it opens the home screen, so the provider
    // must supply the launcher activity itself.
    return MembersInjectors.injectMembers(
        splashScreemPresenterMembersInjector,
        new SplashScreemPresenter<>(contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends SplashScreemMvpView> Factory<SplashScreemPresenter<V>> create(
      MembersInjector<SplashScreemPresenter<V>> splashScreemPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new SplashScreemPresenter_Factory<>(
        splashScreemPresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
