/*
 * Dagger factory for login presenters. It stores a members injector and providers for a Context
 * and an AppStore, and each get() builds a new presenter from the values those providers give at
 * that moment. The static create method only calls the constructor and returns the result typed as
 * a Factory.
 */
package com.ixnelio.lecoindesaffaires.ui.loginUser;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter, then runs member injection on it before handing it out.
 */
public final class LoginPresenter_Factory<V extends LoginMvpView>
    implements Factory<LoginPresenter<V>> {
  private final MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AppStore> dataManagerProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // The constructor must run first because member injection needs an existing object.
    // MembersInjectors.injectMembers hands back that same presenter once the injector has run, so
    // nothing is cached between calls.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter<>(contextProvider.get(), dataManagerProvider.get()));
  }

  public static <V extends LoginMvpView> Factory<LoginPresenter<V>> create(
      MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppStore> dataManagerProvider) {
    return new LoginPresenter_Factory<>(
        loginPresenterMembersInjector, contextProvider, dataManagerProvider);
  }
}
