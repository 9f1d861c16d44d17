/*
 * Lists the actions the my-adverts screen asks of its presenter: load the current user's adverts,
 * check for a signed-in user, and delete one advert.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface MesAnnonceMvpPresenter<V extends MesAnnonceMvpView> extends MvpPresenter<V> {
    void getMyAllAnnonce();
    void getCurrentUser();
    void deleteAnnonce(String keyAnnonce, Advert advert);
}
