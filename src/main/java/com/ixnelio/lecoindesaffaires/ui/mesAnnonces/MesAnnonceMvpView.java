/*
 * Defines the callbacks the presenter uses to hand loaded adverts to the screen and to drive its
 * pull-to-refresh spinner.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

import java.util.List;

public interface MesAnnonceMvpView extends MvpView {
    void updateMesAnnonceResponse(List<Advert> adverts);
    void showSwipeRefreshLayout();
    void hideSwipeRefreshLayout();
    void changeSwipeRefreshLayoutColor();
}
