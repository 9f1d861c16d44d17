/*
 * Presenter contract for ConditionGeneActivity: starting that screen and reading a raw resource
 * into a String.
 */
package com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface ConditionGeneMvpPresenter< V extends ConditionGeneMvpView > extends MvpPresenter< V >{

    void openConditionGeneActivity();

    String readHtmlFromRaw(int resourceId);
}
