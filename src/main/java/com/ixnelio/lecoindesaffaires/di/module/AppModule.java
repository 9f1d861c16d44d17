/*
 * Holds the Application and binds two data-layer interfaces to concrete classes:
 * provideDataManager and provideLocalRepository return their argument unchanged as AppStore and
 * ListStore. The context, application and preference name feed the matching providers in this
 * package.
 */
package com.ixnelio.lecoindesaffaires.di.module;

import android.app.Application;
import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.AppStorage;
import com.ixnelio.lecoindesaffaires.data.storage.ListStore;
import com.ixnelio.lecoindesaffaires.data.storage.SharedPrefsListStore;

public class AppModule {

    /**
     * Returned both as Context and as Application, so AppContextProvider and ApplicationProvider
     * yield the same object.
     */
    private final Application application;


    public AppModule(Application application) {
        this.application = application;
    }

    Context getContext() {
        return application;
    }

    Application getApplication() {
        return application;
    }

    AppStore provideDataManager(AppStorage dataStore) {
        return dataStore;
    }

    ListStore provideLocalRepository(SharedPrefsListStore listStore) {
        return listStore;
    }

    /**
     * Each call returns the same literal.
     */
    String getPreferenceName() {
        return "pic_annonce_pref";
    }
}
