/*
 * Fills the three @Inject fields of DetailAnnonceActivity from providers, either all together
 * through injectMembers or one at a time through the static inject methods. Each call asks its
 * provider again, so whether the activity gets a shared or a new instance depends on that
 * provider.
 */
package com.ixnelio.lecoindesaffaires.ui.detailAnnonce;

import dagger.MembersInjector;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisPresenter;

import javax.inject.Provider;

public final class DetailAnnonceActivity_MembersInjector implements MembersInjector<DetailAnnonceActivity> {
  private final Provider<DetailAnnonceMvpPresenter<DetailAnnonceMvpView>> mPresenterProvider;

  private final Provider<FavorisPresenter<FavorisAnnonceMvpView>>
      mFavorisPresenterProvider;

  private final Provider<AppStore> mDatamanagerProvider;

  public DetailAnnonceActivity_MembersInjector(
      Provider<DetailAnnonceMvpPresenter<DetailAnnonceMvpView>> mPresenterProvider,
      Provider<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider,
      Provider<AppStore> mDatamanagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFavorisPresenterProvider = mFavorisPresenterProvider;
    this.mDatamanagerProvider = mDatamanagerProvider;
  }

  /**
   * Only wraps the three providers; no provider is called until injection happens.
   */
  public static MembersInjector<DetailAnnonceActivity> create(
      Provider<DetailAnnonceMvpPresenter<DetailAnnonceMvpView>> mPresenterProvider,
      Provider<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider,
      Provider<AppStore> mDatamanagerProvider) {
    return new DetailAnnonceActivity_MembersInjector(mPresenterProvider,
        mFavorisPresenterProvider, mDatamanagerProvider);
  }

  @Override
  public void injectMembers(DetailAnnonceActivity instance) {
    // Rejects a null activity first, so no provider is asked for an instance that has nowhere to
    // go.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the fields directly, which works because the activity declares them with package
    // access in the same package.
    instance.mPresenter = mPresenterProvider.get();
    instance.mFavorisPresenter = mFavorisPresenterProvider.get();
    instance.mDatamanager = mDatamanagerProvider.get();
  }

  /**
   * Each static variant injects a single field by reading one value from the given provider.
   */
  public static void injectMPresenter(DetailAnnonceActivity instance,
      Provider<DetailAnnonceMvpPresenter<DetailAnnonceMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMFavorisPresenter(DetailAnnonceActivity instance,
      Provider<FavorisPresenter<FavorisAnnonceMvpView>> mFavorisPresenterProvider) {
    instance.mFavorisPresenter = mFavorisPresenterProvider.get();
  }

  public static void injectMDatamanager(DetailAnnonceActivity instance,
      Provider<AppStore> mDatamanagerProvider) {
    instance.mDatamanager = mDatamanagerProvider.get();
  }
}
