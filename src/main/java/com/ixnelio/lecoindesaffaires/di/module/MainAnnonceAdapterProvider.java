/*
 * Hands out a MainAnnonceAdapter: every get() calls ActivityModule.createMainAnnonceAdapter(), so
 * each caller receives a new adapter over its own empty list, and checkNotNull throws
 * NullPointerException if null comes back.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainAnnonceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainAnnonceAdapterProvider  implements Factory<MainAnnonceAdapter> {
  private final ActivityModule module;

  public MainAnnonceAdapterProvider(ActivityModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MainAnnonceAdapter get() {  
    return provideMainAnnonceAdapter();
  }

  public static Factory<MainAnnonceAdapter> create(ActivityModule module) {  
    return new MainAnnonceAdapterProvider(module);
  }

  public MainAnnonceAdapter provideMainAnnonceAdapter() {  
    return Preconditions.checkNotNull(module.createMainAnnonceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
