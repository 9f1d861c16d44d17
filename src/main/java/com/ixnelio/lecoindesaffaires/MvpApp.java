/*
 * Application entry point. It starts crash reporting through Fabric with Crashlytics, then builds
 * the Dagger AppComponent around an AppModule that holds this application. It injects itself,
 * which fills dataManager. getAppComponent returns null until onCreate has run.
 */
package com.ixnelio.lecoindesaffaires;

import android.app.Application;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.di.AppComponent;
import com.ixnelio.lecoindesaffaires.di.DaggerAppComponent;
import com.ixnelio.lecoindesaffaires.di.module.AppModule;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class MvpApp extends Application {

    private AppComponent appComponent;

    /**
     * Package-private so MvpAppMembersInjector in the same package can assign it directly.
     */
    AppStore dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        Crashlytics crashlyticsKit = new Crashlytics();
        Fabric.with(this, crashlyticsKit);

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
