package com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

/**
 * View contract for the category picker; no extra methods beyond MvpView.
 */
public interface ChoixCategorieMvpView extends MvpView {
}
