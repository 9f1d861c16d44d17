/*
 * View callback that receives the fetched user profile.
 */
package com.ixnelio.lecoindesaffaires.ui.profilUser;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

public interface MonProfilMvpView  extends MvpView {

    void getUserInfo(com.ixnelio.lecoindesaffaires.data.model.User user);
}
