/*
 * Dagger factory for FavorisPresenter. create stores a members injector and the Context and
 * AppStore providers. get() constructs a presenter from their values and runs the injector on it.
 * Because the presenter looks up its Firebase database and auth handles in its constructor, each
 * get() also looks them up again.
 */
package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter, then runs member injection on it before handing it out.
 */
public final class FavorisPresenter_Factory<V extends FavorisAnnonceMvpView>
    implements Factory<FavorisPresenter<V>> {
  private final MembersInjector<FavorisPresenter<V>> favorisPresenterMembersInjector;

  /**
   * Its value is passed to the constructor, which does not keep it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public FavorisPresenter_Factory(
      MembersInjector<FavorisPresenter<V>> favorisPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.favorisPresenterMembersInjector = favorisPresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FavorisPresenter<V> get() {
    // A new presenter is built on every get(); no instance is shared.
    return MembersInjectors.injectMembers(
        favorisPresenterMembersInjector,
        new FavorisPresenter<>(contextProvider.get(), dataManagerProvider.get()));
  }

  /**
   * The view type is chosen by the caller; any FavorisAnnonceMvpView subtype works.
   */
  public static <V extends FavorisAnnonceMvpView> Factory<FavorisPresenter<V>> create(
      MembersInjector<FavorisPresenter<V>> favorisPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new FavorisPresenter_Factory<>(
        favorisPresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
