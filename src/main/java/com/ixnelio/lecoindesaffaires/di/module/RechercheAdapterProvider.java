/*
 * Hands out a RechercheAdapter: every get() calls ActivityModule.createRechercheAdapter(),
 * yielding a new adapter over an empty list, and checkNotNull throws NullPointerException on a
 * null result.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RechercheAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechercheAdapterProvider implements Factory<RechercheAdapter> {
  private final ActivityModule module;

  public RechercheAdapterProvider(ActivityModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RechercheAdapter get() {  
    return provideRechercheAdapter();
  }

  public static Factory<RechercheAdapter> create(ActivityModule module) {  
    return new RechercheAdapterProvider(module);
  }

  public RechercheAdapter provideRechercheAdapter() {  
    return Preconditions.checkNotNull(module.createRechercheAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
