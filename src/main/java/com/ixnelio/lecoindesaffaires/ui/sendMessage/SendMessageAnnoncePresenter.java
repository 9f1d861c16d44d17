package com.ixnelio.lecoindesaffaires.ui.sendMessage;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessagePresenter;

import javax.inject.Inject;

/**
 * Sends the first message to an advert's author through the chat's send, with the advert's title.
 */
public class SendMessageAnnoncePresenter<V extends SendMessageAnnonceMvpView>
        extends DisplayMessagePresenter<V> {

    @Inject
    public SendMessageAnnoncePresenter(Context context, AppStore dataManager) {
        super(context, dataManager);
    }
}
