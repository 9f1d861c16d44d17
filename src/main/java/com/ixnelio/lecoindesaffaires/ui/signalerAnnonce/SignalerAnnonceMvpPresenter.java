/*
 * Contract for the report-advert presenter: it takes a chosen reason, a free-text message and the
 * advert being reported.
 */
package com.ixnelio.lecoindesaffaires.ui.signalerAnnonce;

import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface SignalerAnnonceMvpPresenter<V extends SignalerAnnonceMvpView> extends MvpPresenter<V> {
    void sendWarningMessage(String Motif,String message, Advert annonce);

}
