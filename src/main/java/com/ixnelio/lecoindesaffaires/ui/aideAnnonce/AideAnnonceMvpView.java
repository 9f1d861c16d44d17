/*
 * View contract that AideAnnonceActivity implements, adding updateRepo, which takes a list of
 * strings.
 */
package com.ixnelio.lecoindesaffaires.ui.aideAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

import java.util.List;

public interface AideAnnonceMvpView extends MvpView{

    void updateRepo(List<String> advertList);
}
