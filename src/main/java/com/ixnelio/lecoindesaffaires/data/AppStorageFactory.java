/*
 * Dagger factory that builds an AppStorage from a Context provider and a ListStore provider,
 * asking both providers again each time get() is called.
 */
package com.ixnelio.lecoindesaffaires.data;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.storage.ListStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStorageFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<ListStore> storageProvider;
    private static final boolean ASSERTIONS_OFF = true;

    public AppStorageFactory(Provider<Context> contextProvider,
                             Provider<ListStore> storageProvider) {
        // These null checks run only when ASSERTIONS_OFF is false; while it is true, a null
        // provider is stored and fails at the first get().
        if (!ASSERTIONS_OFF && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
        if (!ASSERTIONS_OFF && storageProvider == null) {
            throw new AssertionError();
        }
        this.storageProvider = storageProvider;
    }

    @Override
    public AppStorage get() {
        // Each call returns a new AppStorage, so nothing here keeps one instance shared.
        return new AppStorage(contextProvider.get(), storageProvider.get());
    }

    public static Factory<AppStorage> create(
            Provider<Context> contextProvider,
            Provider<ListStore> storageProvider) {
        return new AppStorageFactory(contextProvider, storageProvider);
    }
}
