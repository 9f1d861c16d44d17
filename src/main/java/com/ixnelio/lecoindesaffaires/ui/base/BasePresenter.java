/*
 * Stores the AppStore once at construction and a view reference that onAttach sets and onDetach
 * clears. Subclasses reach both through the getters, so getMvpView returns null before onAttach
 * and after onDetach.
 */
package com.ixnelio.lecoindesaffaires.ui.base;

import com.ixnelio.lecoindesaffaires.data.AppStore;

/**
 * Keeps the attached view and the app store for the screens' presenters.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final AppStore mDataManager;

    private V mMvpView;

    public BasePresenter(AppStore dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public AppStore getDataManager() {
        return mDataManager;
    }
}
