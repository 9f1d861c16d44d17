/*
 * Presenter contract for the sign-up screen: a single call that carries the raw form values and
 * whether the terms box is ticked.
 */
package com.ixnelio.lecoindesaffaires.ui.registerUser;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {
    void onRegister(String username,String email,String password,boolean isPermissionGranted);
}
