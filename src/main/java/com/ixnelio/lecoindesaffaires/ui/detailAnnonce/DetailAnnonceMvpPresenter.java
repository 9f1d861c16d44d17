/*
 * Declares the actions the advert detail screen asks of its presenter: saving a favourite, calling
 * or texting the author, and checking favourite status.
 */
package com.ixnelio.lecoindesaffaires.ui.detailAnnonce;

import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface DetailAnnonceMvpPresenter<V extends DetailAnnonceMvpView> extends MvpPresenter<V>{
    void addAnnonceInMyFavorisList(Advert annonce);

    void callAutherAnnonce(String phoneNumber);

    void sendSMSAutherAnnonce(String phoneNumber);

    void isFavoris(String keyAnnonce);
}
