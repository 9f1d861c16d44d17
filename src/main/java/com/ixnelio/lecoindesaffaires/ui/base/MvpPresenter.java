package com.ixnelio.lecoindesaffaires.ui.base;

/**
 * A screen's presenter; it talks to its view between onAttach and onDetach.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();
}
