/*
 * Declares what the main advert screen asks of its presenter: paged advert loading, deep-link
 * lookup, and sign-in and sign-out navigation.
 */
package com.ixnelio.lecoindesaffaires.ui.mainAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
    void getAllAnnonceFirebase(String key);

    void getCurrentUser();

    void sigOut();

    boolean checkConnection();

    boolean checkIfUserIsConnected();

    void openLoginActivity();

    void getAnnonceByDeepLink(String annonceId);
}
