/*
 * Hands out an AllMessageAdapter by calling ActivityModule.createAllMessageAdapter() on each
 * get(), so every call yields a new adapter over an empty list; a null result would raise
 * NullPointerException through checkNotNull.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import com.ixnelio.lecoindesaffaires.ui.allUserToSendMeMessage.AllMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllMessageAdapterProvider implements Factory<AllMessageAdapter> {
  private final ActivityModule module;

  public AllMessageAdapterProvider(ActivityModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AllMessageAdapter get() {  
    return provideAllMessageAdapter();
  }

  public static Factory<AllMessageAdapter> create(ActivityModule module) {  
    return new AllMessageAdapterProvider(module);
  }

  public AllMessageAdapter provideAllMessageAdapter() {  
    return Preconditions.checkNotNull(
        module.createAllMessageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
