/*
 * Hands out a FavorisAdapter: each get() calls ActivityModule.createFavorisAdapter(), which builds
 * a new adapter over an empty list, and checkNotNull turns a null result into
 * NullPointerException.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavorisAdapterProvider implements Factory<FavorisAdapter> {
  private final ActivityModule module;

  public FavorisAdapterProvider(ActivityModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public FavorisAdapter get() {  
    return provideFavorisAdapter();
  }

  public static Factory<FavorisAdapter> create(ActivityModule module) {  
    return new FavorisAdapterProvider(module);
  }

  public FavorisAdapter provideFavorisAdapter() {  
    return Preconditions.checkNotNull(module.createFavorisAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
