package com.ixnelio.lecoindesaffaires.ui.base;

import android.support.annotation.StringRes;

/**
 * What every screen offers its presenter: loading state, messages, errors and the network state.
 */
public interface MvpView {

    void showLoading();

    /**
     * Safe to call when nothing is showing.
     */
    void hideLoading();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(@StringRes int resId);

    void showMessage(String message);

    boolean isNetworkConnected();
}
