/*
 * Supplies the filter presenter typed as FilterAnnonceMvpPresenter. get() calls
 * provideFilterAnnoncePresenter(), which takes a concrete FilterPresenter from presenterProvider,
 * passes it through ActivityModule.provideFilterPresenter unchanged, and throws
 * NullPointerException if the result is null. This class caches nothing, so sharing depends on
 * presenterProvider.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterAnnonceMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterPresenterProvider implements Factory<FilterAnnonceMvpPresenter<FilterAnnonceMvpView>> {
  private final ActivityModule module;
  /**
   * Queried on every get(), not when the factory is built.
   */
  private final Provider<FilterPresenter<FilterAnnonceMvpView>> presenterProvider;

  public FilterPresenterProvider(
      ActivityModule module,
      Provider<FilterPresenter<FilterAnnonceMvpView>> presenterProvider) {  
    // Both asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FilterAnnonceMvpPresenter<FilterAnnonceMvpView> get() {  
    return provideFilterAnnoncePresenter();
  }

  public static Factory<FilterAnnonceMvpPresenter<FilterAnnonceMvpView>> create(
      ActivityModule module,
      Provider<FilterPresenter<FilterAnnonceMvpView>> presenterProvider) {  
    return new FilterPresenterProvider(module, presenterProvider);
  }

  public FilterAnnonceMvpPresenter<FilterAnnonceMvpView> provideFilterAnnoncePresenter() {  
    return Preconditions.checkNotNull(
        module.provideFilterPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
