/*
 * Hands out a DisplayMessageAdapter: each get() calls
 * ActivityModule.createDisplayMessageAdapter(), which builds a new adapter over a fresh empty
 * list. checkNotNull throws NullPointerException if that method ever returns null, so callers
 * always get a non-null adapter.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplayMessageAdapterProvider implements Factory<DisplayMessageAdapter> {
  private final ActivityModule module;

  public DisplayMessageAdapterProvider(ActivityModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DisplayMessageAdapter get() {  
    return provideDisplayMessageAdapter();
  }

  public static Factory<DisplayMessageAdapter> create(ActivityModule module) {  
    return new DisplayMessageAdapterProvider(module);
  }

  public DisplayMessageAdapter provideDisplayMessageAdapter() {  
    return Preconditions.checkNotNull(
        module.createDisplayMessageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
