package com.ixnelio.lecoindesaffaires.ui.splashScreem;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

/**
 * View contract for the launcher screen; no extra methods beyond MvpView.
 */
public interface SplashScreemMvpView extends MvpView {
}
