/*
 * Callbacks the results presenter uses to push adverts, filter chips and refresh state into the
 * screen. The activity shown implements both advert callbacks the same way, appending non-null
 * lists to the grid. In that activity, changeSwipeRefreshLayoutColor also registers the refresh
 * listener.
 */
package com.ixnelio.lecoindesaffaires.ui.resultatRecherche;

import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

import java.util.List;

public interface ResultatRechercheMvpView extends MvpView
{
    void updateElasticSearchResponse(List<Advert> advertResponse);

    void displayFilterItem(List<String> filterItem);

    void showSwipeRefreshLayout();

    void hideSwipeRefreshLayout();

    void changeSwipeRefreshLayoutColor();

    void updateRepoWhenSearchItemApply(List<Advert> adverts);

}
