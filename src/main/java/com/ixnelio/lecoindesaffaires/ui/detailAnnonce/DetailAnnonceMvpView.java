/*
 * Callbacks through which the advert detail screen's favourite icons are switched between selected
 * and not selected.
 */
package com.ixnelio.lecoindesaffaires.ui.detailAnnonce;

import android.view.Menu;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

public interface DetailAnnonceMvpView extends MvpView {

    void changeFavorisButtonState(Menu menu, boolean getIsFavoris);

    void getMyFavoris(boolean getIsFavoris);
}
