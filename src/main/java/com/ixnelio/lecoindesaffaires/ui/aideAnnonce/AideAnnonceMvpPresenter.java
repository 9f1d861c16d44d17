/*
 * Presenter contract for the Aide screen, adding choixAide to the base MvpPresenter.
 */
package com.ixnelio.lecoindesaffaires.ui.aideAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface AideAnnonceMvpPresenter<V extends AideAnnonceMvpView> extends MvpPresenter<V>{
    void choixAide();
}
