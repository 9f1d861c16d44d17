/*
 * Builds OverViewPresenter instances for Dagger: get() constructs one from the current Context and
 * AppStore Providers, then passes it through the members injector before returning it.
 */
package com.ixnelio.lecoindesaffaires.ui.overViewAnnonce;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.ixnelio.lecoindesaffaires.data.AppStore;

public final class OverViewPresenter_Factory<V extends OverViewMvpView>
    implements Factory<OverViewPresenter<V>> {
  /**
   * Applied after construction, so any injected members are set once the constructor has run.
   */
  private final MembersInjector<OverViewPresenter<V>> overViewPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public OverViewPresenter_Factory(
      MembersInjector<OverViewPresenter<V>> overViewPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.overViewPresenterMembersInjector = overViewPresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OverViewPresenter<V> get() {
    // Each get() call builds a new presenter; any reuse is left to the scope of the component
    // holding this factory.
    return MembersInjectors.injectMembers(
        overViewPresenterMembersInjector,
        new OverViewPresenter<V>(contextProvider.get(), dataManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static <V extends OverViewMvpView> Factory<OverViewPresenter<V>> create(
      MembersInjector<OverViewPresenter<V>> overViewPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new OverViewPresenter_Factory<V>(
        overViewPresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
