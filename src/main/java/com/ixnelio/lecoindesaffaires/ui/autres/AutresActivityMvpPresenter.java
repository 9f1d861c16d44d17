/*
 * Presenter contract for the menu screen, adding nothing to MvpPresenter.
 */
package com.ixnelio.lecoindesaffaires.ui.autres;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface AutresActivityMvpPresenter <V extends AutresActivityMvpView> extends MvpPresenter<V> {
}
