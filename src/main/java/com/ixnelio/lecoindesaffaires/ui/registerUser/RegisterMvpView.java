/*
 * Marker view type for the sign-up screen, adding nothing to MvpView.
 */
package com.ixnelio.lecoindesaffaires.ui.registerUser;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

public interface RegisterMvpView extends MvpView {
}
