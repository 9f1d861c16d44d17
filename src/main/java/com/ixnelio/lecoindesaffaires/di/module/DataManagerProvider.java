/*
 * Supplies the AppStore: get() takes an AppStorage from dataSourceProvider and passes it through
 * AppModule.provideDataManager, which returns it unchanged. A null result throws
 * NullPointerException. Nothing is cached here, so whether instances are shared depends on
 * dataSourceProvider.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.AppStorage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerProvider implements Factory<AppStore> {
  private final AppModule module;
  /**
   * Queried on every get(), never during construction.
   */
  private final Provider<AppStorage> dataSourceProvider;

  public DataManagerProvider(AppModule module, Provider<AppStorage> dataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AppStore get() {  
    return provideDataManager();
  }

  public static Factory<AppStore> create(AppModule module, Provider<AppStorage> dataSourceProvider) {  
    return new DataManagerProvider(module, dataSourceProvider);
  }

  public AppStore provideDataManager() {  
    return Preconditions.checkNotNull(
        module.provideDataManager(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
