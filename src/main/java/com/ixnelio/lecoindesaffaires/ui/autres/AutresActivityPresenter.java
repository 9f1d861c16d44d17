/*
 * Presenter for the menu screen; it only passes the data store up to BasePresenter and adds no
 * behaviour of its own.
 */
package com.ixnelio.lecoindesaffaires.ui.autres;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;

public class AutresActivityPresenter <V extends AutresActivityMvpView> extends BasePresenter<V> implements AutresActivityMvpPresenter<V> {

    public AutresActivityPresenter ( AppStore dataManager ) {
        super(dataManager);
    }
}
