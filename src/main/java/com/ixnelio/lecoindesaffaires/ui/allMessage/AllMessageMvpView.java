/*
 * Calls the messages presenter makes back into its screen: showing a list of users and turning the
 * refresh spinner on and off.
 */
package com.ixnelio.lecoindesaffaires.ui.allMessage;

import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

import java.util.List;

public interface AllMessageMvpView extends MvpView {

    void updateListWhenLoaduserMessage(List<User> userList);

    void showSwipeRefreshLayout();

    void hideSwipeRefreshLayout();

    void changeSwipeRefreshLayoutColor();
}
