/*
 * Supplies the application-wide Context: get() calls provideAppContext(), which returns
 * AppModule.getContext(), the Application given to that module, and throws NullPointerException
 * with the fixed message when it is null.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextProvider implements Factory<Context> {
  private final AppModule module;

  public AppContextProvider(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    return provideAppContext();
  }

  public static Factory<Context> create(AppModule module) {  
    return new AppContextProvider(module);
  }

  public Context provideAppContext() {  
    return Preconditions.checkNotNull(module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
