/*
 * Dagger members injector for MvpApp. It holds a Provider of AppStore and, on each injectMembers
 * call, asks the provider for an instance and writes it into the app's dataManager field. create
 * is a static factory around the constructor.
 */
package com.ixnelio.lecoindesaffaires;

import com.ixnelio.lecoindesaffaires.data.AppStore;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MvpAppMembersInjector implements dagger.MembersInjector<MvpApp> {
    private final javax.inject.Provider<AppStore> dataManagerProvider;

    public MvpAppMembersInjector(javax.inject.Provider<AppStore> dataManagerProvider) {
        // This check runs only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later in injectMembers.
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static dagger.MembersInjector<MvpApp> create(javax.inject.Provider<AppStore> dataManagerProvider) {
        return new MvpAppMembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(MvpApp instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dataManager = dataManagerProvider.get();
    }
}
