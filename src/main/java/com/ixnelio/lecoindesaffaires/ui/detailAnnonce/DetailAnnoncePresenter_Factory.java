/*
 * Dagger factory that builds a DetailAnnoncePresenter from a Context provider and an AppStore
 * provider, then passes the new presenter to a members injector before returning it. Any type
 * argument V can be used, since the factory holds no state of its own beyond the three
 * collaborators.
 */
package com.ixnelio.lecoindesaffaires.ui.detailAnnonce;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class DetailAnnoncePresenter_Factory<V extends DetailAnnonceMvpView>
    implements Factory<DetailAnnoncePresenter<V>> {
  private final MembersInjector<DetailAnnoncePresenter<V>>
      detailAnnoncePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public DetailAnnoncePresenter_Factory(
      MembersInjector<DetailAnnoncePresenter<V>> detailAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.detailAnnoncePresenterMembersInjector = detailAnnoncePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DetailAnnoncePresenter<V> get() {
    // Each call to get() constructs a new presenter with whatever the two providers return at that
    // moment, and only then runs member injection on it, so the constructor can never see injected
    // fields.
    return MembersInjectors.injectMembers(
        detailAnnoncePresenterMembersInjector,
        new DetailAnnoncePresenter<V>(contextProvider.get(), dataManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the three collaborators in a new factory.
   */
  public static <V extends DetailAnnonceMvpView> Factory<DetailAnnoncePresenter<V>> create(
      MembersInjector<DetailAnnoncePresenter<V>> detailAnnoncePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new DetailAnnoncePresenter_Factory<V>(
        detailAnnoncePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
