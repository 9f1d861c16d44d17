/*
 * Supplies the profile presenter typed as MonProfilMvpPresenter. Each get() takes a concrete
 * MonProfilPresenter from presenterProvider, passes it through
 * ActivityModule.provideMonProfilPresenter, which returns it unchanged, and throws
 * NullPointerException if the result is null. No presenter is stored here, so sharing depends on
 * presenterProvider.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilMvpView;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonProfilPresenterProvider implements Factory<MonProfilMvpPresenter<MonProfilMvpView>> {
  private final ActivityModule module;
  /**
   * Queried once per get(), never during construction.
   */
  private final Provider<MonProfilPresenter<MonProfilMvpView>> presenterProvider;

  public MonProfilPresenterProvider(
      ActivityModule module,
      Provider<MonProfilPresenter<MonProfilMvpView>> presenterProvider) {  
    // Both asserts run only when assertions are enabled; otherwise a null argument surfaces as
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MonProfilMvpPresenter<MonProfilMvpView> get() {  
    return provideMonProfilPresenter();
  }

  public static Factory<MonProfilMvpPresenter<MonProfilMvpView>> create(
      ActivityModule module,
      Provider<MonProfilPresenter<MonProfilMvpView>> presenterProvider) {  
    return new MonProfilPresenterProvider(module, presenterProvider);
  }

  public MonProfilMvpPresenter<MonProfilMvpView> provideMonProfilPresenter() {  
    return Preconditions.checkNotNull(
        module.provideMonProfilPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
