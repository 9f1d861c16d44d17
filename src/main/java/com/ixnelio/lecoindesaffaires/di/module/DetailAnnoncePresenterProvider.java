/*
 * Supplies the ad-detail presenter typed as DetailAnnonceMvpPresenter. On each get(),
 * presenterProvider yields a concrete DetailAnnoncePresenter.
 * ActivityModule.provideDetailAnnoncePresenter hands it back unchanged, and checkNotNull throws
 * NullPointerException on null. No presenter is stored here, so instance sharing depends entirely
 * on presenterProvider.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnoncePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailAnnoncePresenterProvider implements Factory<DetailAnnonceMvpPresenter<DetailAnnonceMvpView>> {
  private final ActivityModule module;
  /**
   * Read lazily: the concrete presenter is only requested when get() runs.
   */
  private final Provider<DetailAnnoncePresenter<DetailAnnonceMvpView>> presenterProvider;

  public DetailAnnoncePresenterProvider(
      ActivityModule module,
      Provider<DetailAnnoncePresenter<DetailAnnonceMvpView>> presenterProvider) {  
    // Both asserts run only when assertions are enabled; otherwise a null argument fails later,
    // inside get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailAnnonceMvpPresenter<DetailAnnonceMvpView> get() {  
    return provideDetailAnnoncePresenter();
  }

  public static Factory<DetailAnnonceMvpPresenter<DetailAnnonceMvpView>> create(
      ActivityModule module,
      Provider<DetailAnnoncePresenter<DetailAnnonceMvpView>> presenterProvider) {  
    return new DetailAnnoncePresenterProvider(module, presenterProvider);
  }

  public DetailAnnonceMvpPresenter<DetailAnnonceMvpView> provideDetailAnnoncePresenter() {  
    return Preconditions.checkNotNull(
        module.provideDetailAnnoncePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
