package com.ixnelio.lecoindesaffaires.ui.filterAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

/**
 * Presenter contract for the filter screen.
 */
public interface FilterAnnonceMvpPresenter<V extends FilterAnnonceMvpView> extends MvpPresenter<V> {

    /**
     * Opens the results of the filter stored under "item_filtre".
     */
    void openResultatRechercheActivity();
}
