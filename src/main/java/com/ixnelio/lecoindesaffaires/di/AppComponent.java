package com.ixnelio.lecoindesaffaires.di;

import com.ixnelio.lecoindesaffaires.MvpApp;
import com.ixnelio.lecoindesaffaires.data.AppStore;

public interface AppComponent {

    /**
     * Implemented by DaggerAppComponent, which reads dataManagerProvider on each call.
     */
    AppStore getDataManager();

    /**
     * Sets MvpApp.dataManager.
     */
    void inject(MvpApp mvpApp);


}
