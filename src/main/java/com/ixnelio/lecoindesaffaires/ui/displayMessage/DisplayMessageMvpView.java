/*
 * Callback through which the presenter hands the chat screen a complete message list.
 */
package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import com.ixnelio.lecoindesaffaires.data.model.Message;
import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

import java.util.List;

public interface DisplayMessageMvpView extends MvpView {
    void updateMessageList(List<Message> mMessageList);
}
