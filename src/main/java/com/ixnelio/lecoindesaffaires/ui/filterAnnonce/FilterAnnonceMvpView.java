package com.ixnelio.lecoindesaffaires.ui.filterAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

/**
 * View contract for the filter screen; no extra methods beyond MvpView.
 */
public interface FilterAnnonceMvpView extends MvpView {
}
