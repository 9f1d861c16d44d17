/*
 * Supplies the login presenter typed as LoginMvpPresenter. Each get() pulls a concrete
 * LoginPresenter from presenterProvider, routes it through ActivityModule.provideLoginPresenter,
 * which returns it unchanged, and rejects a null with NullPointerException. No instance is kept,
 * so sharing follows presenterProvider.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginMvpView;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPresenterProvider implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;
  /**
   * Asked for a presenter only when get() runs.
   */
  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public LoginPresenterProvider(
      ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {  
    // Both asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {  
    return provideLoginPresenter();
  }

  public static Factory<LoginMvpPresenter<LoginMvpView>> create(
      ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {  
    return new LoginPresenterProvider(module, presenterProvider);
  }

  public LoginMvpPresenter<LoginMvpView> provideLoginPresenter() {  
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
