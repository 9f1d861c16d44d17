/*
 * View contract for the login screen; it adds nothing to MvpView.
 */
package com.ixnelio.lecoindesaffaires.ui.loginUser;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

public interface LoginMvpView extends MvpView {
}
