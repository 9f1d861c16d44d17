package com.ixnelio.lecoindesaffaires.ui.sendMessage;

import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageMvpView;

/**
 * View side of the screen that writes to an advert's author; it sends as the chat screen does.
 */
public interface SendMessageAnnonceMvpView extends DisplayMessageMvpView {
}
