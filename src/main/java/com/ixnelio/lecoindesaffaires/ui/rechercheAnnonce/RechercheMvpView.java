/*
 * View contract through which the presenter hands the stored history list to the screen.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

import java.util.List;

public interface RechercheMvpView extends MvpView {

    void updateRepoHistorique(List<String> list);
}
