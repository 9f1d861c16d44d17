/*
 * Contract for the search screen's presenter: push the stored history to the view, and report
 * whether a query is already saved.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface RechercheMvpPresenter<V extends RechercheMvpView> extends MvpPresenter<V> {

    void getMyHistoriqueList();

    boolean checkHistoriqueItemExiste(String query);
}
