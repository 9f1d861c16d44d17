/*
 * Contract for the messages screen's presenter: starting a fetch and checking for a signed-in
 * user.
 */
package com.ixnelio.lecoindesaffaires.ui.allMessage;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface AllMessageMvpPresenter<V extends AllMessageMvpView> extends MvpPresenter<V> {

    void fetchAllUserToSendMeMessage();

    void getCurrentUser();

}
