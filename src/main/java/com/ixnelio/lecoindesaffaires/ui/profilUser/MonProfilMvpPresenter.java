/*
 * Presenter contract for the profile screen: session check, profile fetch answered through the
 * view, and photo upload.
 */
package com.ixnelio.lecoindesaffaires.ui.profilUser;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface MonProfilMvpPresenter<V extends MonProfilMvpView> extends MvpPresenter<V> {

    boolean getCurrentUser();

    void getUserInfo();

    void sendprofilPhoto(String selectedImage);
}
