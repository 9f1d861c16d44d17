/*
 * Builds the application-wide graph from an AppModule: a Context and a preference name feed a
 * SharedPrefsListStore, the module turns that into a ListStore, AppStorageFactory combines Context
 * and ListStore into AppStorage, and the module wraps that as the AppStore. The ListStore and
 * AppStore bindings are wrapped in DoubleCheck, so one component instance builds each once and
 * returns that object on every later request. inject fills MvpApp with the store, and
 * getDataManager hands the same store to callers.
 */
package com.ixnelio.lecoindesaffaires.di;

import android.app.Application;
import android.content.Context;

import com.ixnelio.lecoindesaffaires.MvpApp;
import com.ixnelio.lecoindesaffaires.MvpAppMembersInjector;
import com.ixnelio.lecoindesaffaires.data.AppStorage;
import com.ixnelio.lecoindesaffaires.data.AppStorageFactory;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.storage.ListStore;
import com.ixnelio.lecoindesaffaires.data.storage.SharedPrefsListStore;
import com.ixnelio.lecoindesaffaires.data.storage.SharedPrefsListStoreFactory;
import com.ixnelio.lecoindesaffaires.di.module.AppContextProvider;
import com.ixnelio.lecoindesaffaires.di.module.AppModule;
import com.ixnelio.lecoindesaffaires.di.module.ApplicationProvider;
import com.ixnelio.lecoindesaffaires.di.module.DataManagerProvider;
import com.ixnelio.lecoindesaffaires.di.module.LocalRepositoryProvider;
import com.ixnelio.lecoindesaffaires.di.module.PreferenceNameProvider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private dagger.MembersInjector<MvpApp> membersInjector;
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<AppStore> dataManagerProvider;
    private javax.inject.Provider<Context> contextProvider;
    private javax.inject.Provider<String> stringProvider;
    private javax.inject.Provider<SharedPrefsListStore> preferencesHelperProvider;
    private javax.inject.Provider<ListStore> preferencesProvider;
    private javax.inject.Provider<AppStorage> repositoryProvider;

    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.contextProvider = AppContextProvider.create(builder.appModule);
        this.stringProvider = PreferenceNameProvider.create(builder.appModule);
        // The helper itself is not cached; only the ListStore built from it on the next line is.
        this.preferencesHelperProvider =
                SharedPrefsListStoreFactory.create(contextProvider, stringProvider);
        this.preferencesProvider =
                dagger.internal.DoubleCheck.provider(LocalRepositoryProvider.create(builder.appModule, preferencesHelperProvider));
        this.repositoryProvider = AppStorageFactory.create(contextProvider, preferencesProvider);
        // Memoized, so getDataManager and MvpApp injection see one AppStore object for this
        // component.
        this.dataManagerProvider =
                dagger.internal.DoubleCheck.provider(DataManagerProvider.create(builder.appModule, repositoryProvider));
        this.membersInjector =
                MvpAppMembersInjector.create(dataManagerProvider);
        this.applicationProvider = ApplicationProvider.create(builder.appModule);
    }

    @Override
    public void inject(MvpApp mvpApp) {
        membersInjector.injectMembers(mvpApp);
    }

    @Override
    public AppStore getDataManager() {
        // Every call returns the memoized store, so activity components that forward to this
        // method share it.
        return dataManagerProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        /**
         * Throws IllegalStateException if appModule was never set; the setter already rejects
         * null.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
