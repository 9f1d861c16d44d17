/*
 * Callbacks the main presenter uses to push advert lists, filter names and refresh-indicator state
 * to the screen, and to warn when the connection is off.
 */
package com.ixnelio.lecoindesaffaires.ui.mainAnnonce;

import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

import java.util.List;

public interface MainMvpView extends MvpView {
    void updateRepoMain(List<Advert> annonceList);

    void updateRepoResultFiltre(List<Advert> annonceList);

    void changeSwipeRefreshLayoutColor();

    void displayFilterItem(List<String> filterName);

    void showDialogueWhenConnectionIsDesable();

    void showSwipeRefreshLayout();

    void hideSwipeRefreshLayout();
}
