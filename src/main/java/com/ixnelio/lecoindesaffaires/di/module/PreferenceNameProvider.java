/*
 * Supplies the preference name as a String: each get() returns AppModule.getPreferenceName(),
 * which is a fixed literal, and checkNotNull throws NullPointerException if null is returned.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceNameProvider implements Factory<String> {
  private final AppModule module;

  public PreferenceNameProvider(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    return providePreferenceName();
  }

  public static Factory<String> create(AppModule module) {  
    return new PreferenceNameProvider(module);
  }

  public String providePreferenceName() {  
    return Preconditions.checkNotNull(module.getPreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
