/*
 * Builds a SharedPrefsListStore from a context and a store name, asking both providers again on
 * every get, so each call returns a new store and none is cached.
 */
package com.ixnelio.lecoindesaffaires.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsListStoreFactory implements Factory<SharedPrefsListStore> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public SharedPrefsListStoreFactory(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails when get calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert nameProvider != null;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPrefsListStore get() {
    return new SharedPrefsListStore(contextProvider.get(), nameProvider.get());
  }

  public static Factory<SharedPrefsListStore> create(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new SharedPrefsListStoreFactory(contextProvider, nameProvider);
  }
}
