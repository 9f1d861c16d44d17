/*
 * View type for the reset screen. It adds nothing to the base MvpView.
 */
package com.ixnelio.lecoindesaffaires.ui.resetPasswordUser;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

public interface ResetPasswordMvpView extends MvpView {
}
