/*
 * Creates AideAnnoncePresenter instances. Each get takes a fresh context and AppStore from the
 * providers, builds the presenter, then lets the members injector fill its injected fields before
 * returning it. The static create method wraps the three dependencies in a new factory.
 */
package com.ixnelio.lecoindesaffaires.ui.aideAnnonce;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AideAnnoncePresenter_Factory<V extends AideAnnonceMvpView>
    implements Factory<AideAnnoncePresenter<V>> {
  private final MembersInjector<AideAnnoncePresenter<V>> aideAnnoncePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the AppStore passed to the presenter's constructor on each get.
   */
  private final Provider<AppStore> dataManagerProvider;

  public AideAnnoncePresenter_Factory(
      MembersInjector<AideAnnoncePresenter<V>> aideAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.aideAnnoncePresenterMembersInjector = aideAnnoncePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
   * instance, so callers never receive it before injection.
   */
  @Override
  public AideAnnoncePresenter<V> get() {
    return MembersInjectors.injectMembers(
        aideAnnoncePresenterMembersInjector,
        new AideAnnoncePresenter<>(contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends AideAnnonceMvpView> Factory<AideAnnoncePresenter<V>> create(
      MembersInjector<AideAnnoncePresenter<V>> aideAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new AideAnnoncePresenter_Factory<>(
        aideAnnoncePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
