/*
 * Presenter contract for the results screen. It offers a free-text search and a filtered search on
 * three values, which the call site passes as category, province and city.
 */
package com.ixnelio.lecoindesaffaires.ui.resultatRecherche;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface ResultatRecheMvpPresenter<V extends ResultatRechercheMvpView> extends MvpPresenter<V> {

    void searchValue(String query);

    void elasticSearchItem(String choice, String province, String Ville);
}
