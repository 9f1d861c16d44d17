/*
 * Dagger members injector for RecherchePresenter, generic over the view type so that one class
 * serves any RechercheMvpView. injectMembers fills the presenter's store field from the provider
 * after a null check, and the static helper does the same without the check.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import dagger.MembersInjector;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class RecherchePresenter_MembersInjector<V extends RechercheMvpView>
    implements MembersInjector<RecherchePresenter<V>> {
  private final Provider<AppStore> mDatamanagerProvider;

  public RecherchePresenter_MembersInjector(Provider<AppStore> mDatamanagerProvider) {
    this.mDatamanagerProvider = mDatamanagerProvider;
  }

  public static <V extends RechercheMvpView> MembersInjector<RecherchePresenter<V>> create(
      Provider<AppStore> mDatamanagerProvider) {
        return new RecherchePresenter_MembersInjector<V>(mDatamanagerProvider);
  }

  @Override
  public void injectMembers(RecherchePresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This store comes from its own provider call, separate from the one the factory passes to the
    // presenter's constructor.
    instance.mDatamanager = mDatamanagerProvider.get();
  }

  public static <V extends RechercheMvpView> void injectMDatamanager(
      RecherchePresenter<V> instance, Provider<AppStore> mDatamanagerProvider) {
    instance.mDatamanager = mDatamanagerProvider.get();
  }
}
