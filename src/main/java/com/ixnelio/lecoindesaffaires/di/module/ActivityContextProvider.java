/*
 * Supplies the hosting activity as a Context: get() calls provideContext(), which reads
 * ActivityModule.getContext() and throws NullPointerException with the fixed message when that is
 * null, so no caller receives a null context.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContextProvider implements Factory<Context> {
  private final ActivityModule module;

  public ActivityContextProvider(ActivityModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    return provideContext();
  }

  public static Factory<Context> create(ActivityModule module) {  
    return new ActivityContextProvider(module);
  }

  public Context provideContext() {  
    return Preconditions.checkNotNull(module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
