/*
 * Builds AllMessagePresenter instances for injection. get takes a Context and an AppStore from
 * their providers, calls the presenter's constructor, then lets the members injector fill any
 * injected fields of the new object. create is the static entry point that wraps the three
 * dependencies into a factory.
 */
package com.ixnelio.lecoindesaffaires.ui.allMessage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import javax.inject.Provider;

import com.ixnelio.lecoindesaffaires.data.AppStore;

public final class AllMessagePresenter_Factory<V extends AllMessageMvpView>
        implements Factory<AllMessagePresenter<V>> {
  private final MembersInjector<AllMessagePresenter<V>> allMessagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public AllMessagePresenter_Factory(
      MembersInjector<AllMessagePresenter<V>> allMessagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.allMessagePresenterMembersInjector = allMessagePresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllMessagePresenter<V> get() {
    // Each get call constructs a new presenter, which also runs the constructor's Firebase lookups
    // again.
    return MembersInjectors.injectMembers(
        allMessagePresenterMembersInjector,
        new AllMessagePresenter<V>(contextProvider.get(), dataManagerProvider.get()));
  }

  /**
   * The caller picks the type parameter, so the same factory can serve the
   * AllMessagePresenter<AllMessageMvpView> that the activity asks for.
   */
  public static <V extends AllMessageMvpView> Factory<AllMessagePresenter<V>> create(
      MembersInjector<AllMessagePresenter<V>> allMessagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new AllMessagePresenter_Factory<V>(
        allMessagePresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
