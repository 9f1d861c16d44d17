/*
 * The login screen calls onLogin with the typed credentials and onUserReceived with the User
 * delivered by its broadcast receiver.
 */
package com.ixnelio.lecoindesaffaires.ui.loginUser;

import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

/**
 * Presenter contract for the sign-in screen.
 */
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {
    void onLogin(String email, String password);

    void onUserReceived(User user);
}
