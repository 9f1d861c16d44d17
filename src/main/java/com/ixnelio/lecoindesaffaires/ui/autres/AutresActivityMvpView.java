/*
 * View contract for the menu screen, adding nothing to MvpView.
 */
package com.ixnelio.lecoindesaffaires.ui.autres;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

public interface AutresActivityMvpView extends MvpView {
}
