/*
 * Supplies the ListStore: each get() takes a SharedPrefsListStore from localSourceProvider and
 * passes it through AppModule.provideLocalRepository, which returns it unchanged as the interface
 * type. A null result throws NullPointerException. Nothing is cached here, so whether callers
 * share one store depends on localSourceProvider.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.data.storage.ListStore;
import com.ixnelio.lecoindesaffaires.data.storage.SharedPrefsListStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalRepositoryProvider implements Factory<ListStore> {
  private final AppModule module;
  /**
   * Queried lazily, once per get().
   */
  private final Provider<SharedPrefsListStore> localSourceProvider;

  public LocalRepositoryProvider(
      AppModule module,
      Provider<SharedPrefsListStore> localSourceProvider) {  
    // Both asserts run only when assertions are enabled; otherwise a null argument fails on the
    // first get().
    assert module != null;
    this.module = module;
    assert localSourceProvider != null;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ListStore get() {  
    return provideLocalRepository();
  }

  public static Factory<ListStore> create(
      AppModule module,
      Provider<SharedPrefsListStore> localSourceProvider) {  
    return new LocalRepositoryProvider(module, localSourceProvider);
  }

  public ListStore provideLocalRepository() {  
    return Preconditions.checkNotNull(
        module.provideLocalRepository(localSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
