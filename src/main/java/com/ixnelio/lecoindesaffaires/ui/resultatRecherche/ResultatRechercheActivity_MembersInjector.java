/*
 * Dagger members injector for the results activity. It fills the presenter, the advert adapter and
 * the AppStore from three providers. injectMembers rejects a null target and then sets all three
 * fields. Each static inject method sets one field from its provider without a null check. setUp
 * in the activity calls the component's inject first, because every later step reads these fields.
 */
package com.ixnelio.lecoindesaffaires.ui.resultatRecherche;

import dagger.MembersInjector;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainAnnonceAdapter;

import javax.inject.Provider;

public final class ResultatRechercheActivity_MembersInjector implements MembersInjector<ResultatRechercheActivity> {
  private final Provider<ResultatRecherchePresenter<ResultatRechercheMvpView>>
          mRecherchePresenterProvider;

  /**
   * Whether this gives a shared or a fresh adapter depends on the binding behind the provider.
   */
  private final Provider<MainAnnonceAdapter> mAnnonceAdapterProvider;

  /**
   * The activity hands this same store to FilterAdapter and to its own chip-removal code, so both
   * work on one stored filter list.
   */
  private final Provider<AppStore> mDatamanagerProvider;

  public ResultatRechercheActivity_MembersInjector(
      Provider<ResultatRecherchePresenter<ResultatRechercheMvpView>> mRecherchePresenterProvider,
      Provider<MainAnnonceAdapter> mAnnonceAdapterProvider,
                                                   Provider<AppStore> mDatamanagerProvider) {
    this.mRecherchePresenterProvider = mRecherchePresenterProvider;
    this.mAnnonceAdapterProvider = mAnnonceAdapterProvider;
    this.mDatamanagerProvider = mDatamanagerProvider;
  }

  public static MembersInjector<ResultatRechercheActivity> create(
      Provider<ResultatRecherchePresenter<ResultatRechercheMvpView>> mRecherchePresenterProvider,
      Provider<MainAnnonceAdapter> mAnnonceAdapterProvider,
                                                      Provider<AppStore> mDatamanagerProvider) {
    return new ResultatRechercheActivity_MembersInjector(
        mRecherchePresenterProvider, mAnnonceAdapterProvider, mDatamanagerProvider);
  }

  @Override
  public void injectMembers(ResultatRechercheActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are set in one call, before the activity's setUp binds views or attaches
    // the presenter.
    instance.mRecherchePresenter = mRecherchePresenterProvider.get();
    instance.mAnnonceAdapter = mAnnonceAdapterProvider.get();
    instance.mDatamanager = mDatamanagerProvider.get();
  }

  public static void injectMRecherchePresenter(
      ResultatRechercheActivity instance,
      Provider<ResultatRecherchePresenter<ResultatRechercheMvpView>>
          mRecherchePresenterProvider) {
    instance.mRecherchePresenter = mRecherchePresenterProvider.get();
  }

  public static void injectMAnnonceAdapter(
      ResultatRechercheActivity instance,
      Provider<MainAnnonceAdapter> mAnnonceAdapterProvider) {
    instance.mAnnonceAdapter = mAnnonceAdapterProvider.get();
  }

  public static void injectMDatamanager(
          ResultatRechercheActivity instance,
                                        Provider<AppStore> mDatamanagerProvider) {
    instance.mDatamanager = mDatamanagerProvider.get();
  }
}
