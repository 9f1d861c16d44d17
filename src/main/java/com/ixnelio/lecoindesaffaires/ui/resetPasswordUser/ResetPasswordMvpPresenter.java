/*
 * Presenter contract for the reset screen. onResetPassword receives the email text exactly as the
 * user typed it.
 */
package com.ixnelio.lecoindesaffaires.ui.resetPasswordUser;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface ResetPasswordMvpPresenter<V extends ResetPasswordMvpView> extends MvpPresenter<V> {
    void onResetPassword(String userEmail);
}
