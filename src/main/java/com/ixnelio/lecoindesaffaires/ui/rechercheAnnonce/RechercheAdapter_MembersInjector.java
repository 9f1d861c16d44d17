/*
 * Dagger members injector for RechercheAdapter. It writes the store from its provider into the
 * adapter's mDatamanager field; injectMembers rejects a null adapter, and the static helper sets
 * the same field without that check.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import dagger.MembersInjector;

import com.ixnelio.lecoindesaffaires.data.AppStore;

import javax.inject.Provider;

public final class RechercheAdapter_MembersInjector implements MembersInjector<RechercheAdapter> {
  private final Provider<AppStore> mDatamanagerProvider;

  public RechercheAdapter_MembersInjector(Provider<AppStore> mDatamanagerProvider) {
    this.mDatamanagerProvider = mDatamanagerProvider;
  }

  public static MembersInjector<RechercheAdapter> create(Provider<AppStore> mDatamanagerProvider) {
        return new RechercheAdapter_MembersInjector(mDatamanagerProvider);
  }

  @Override
  public void injectMembers(RechercheAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the store is injected here; the history list reaches the adapter through its
    // constructor.
    instance.mDatamanager = mDatamanagerProvider.get();
  }

  public static void injectMDatamanager(RechercheAdapter instance, Provider<AppStore> mDatamanagerProvider) {
    instance.mDatamanager = mDatamanagerProvider.get();
  }
}
