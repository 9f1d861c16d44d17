/*
 * Presenter contract for the favourites screen: load the list, check the user state, and delete
 * one favourite by advert id.
 */
package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface FavorisAnnonceMvpPresneter<V extends FavorisAnnonceMvpView> extends MvpPresenter<V> {

    void getFavorisList();

    boolean getCurrentUser();

    void deleteFavoris(String advertId);
}
