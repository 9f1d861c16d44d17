package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface DisplayMessageMvpPresenter<V extends DisplayMessageMvpView> extends MvpPresenter<V> {
    /**
     * Methode qui envoi le message depuis l'application dans la base de donnees
     */
    void send(String message,  String user_id);

    /**
     * Results are handed back to the view through updateMessageList.
     */
    void fetchMessage(String userId);
}
