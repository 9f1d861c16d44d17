/*
 * View type for the ConditionGene screen; it adds nothing to MvpView.
 */
package com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

public interface ConditionGeneMvpView extends MvpView {
}
