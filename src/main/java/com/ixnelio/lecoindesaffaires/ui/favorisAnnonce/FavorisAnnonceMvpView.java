/*
 * Callbacks the favourites presenter uses to hand adverts to the screen and to control its
 * pull-to-refresh spinner and its set-up.
 */
package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

import java.util.List;

public interface FavorisAnnonceMvpView extends MvpView {

    void updateRepoFavoris(List<Advert> adverts);

    void showSwipeRefreshLayout();

    void hideSwipeRefreshLayout();

    void changeSwipeRefreshLayoutColor();
}
