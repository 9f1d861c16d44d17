/*
 * Hands out a MesAnnoncesAdapter: each get() calls ActivityModule.createMesAnnoncesAdapter(),
 * which returns a new adapter over a fresh empty list; checkNotNull throws NullPointerException
 * with the fixed message on null.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MesAnnoncesAdapterProvider implements Factory<MesAnnoncesAdapter> {
  private final ActivityModule module;

  public MesAnnoncesAdapterProvider(ActivityModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MesAnnoncesAdapter get() {  
    return provideMesAnnoncesAdapter();
  }

  public static Factory<MesAnnoncesAdapter> create(ActivityModule module) {  
    return new MesAnnoncesAdapterProvider(module);
  }

  public MesAnnoncesAdapter provideMesAnnoncesAdapter() {  
    return Preconditions.checkNotNull(
        module.createMesAnnoncesAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
