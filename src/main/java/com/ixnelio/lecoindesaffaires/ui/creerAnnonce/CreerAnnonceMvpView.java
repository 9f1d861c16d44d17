/*
 * Adds the callback used to leave the screen after saving.
 */
package com.ixnelio.lecoindesaffaires.ui.creerAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

public interface CreerAnnonceMvpView extends MvpView {
  void openMainActivity();
}
