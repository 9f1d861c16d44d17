/*
 * Supplies the Application held by AppModule: get() calls provideApplication(), which returns
 * module.getApplication() and throws NullPointerException when it is null; the object is the same
 * one AppContextProvider returns, typed as Application.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvider implements Factory<Application> {
  private final AppModule module;

  public ApplicationProvider(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {  
    return provideApplication();
  }

  public static Factory<Application> create(AppModule module) {  
    return new ApplicationProvider(module);
  }

  public Application provideApplication() {  
    return Preconditions.checkNotNull(module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
