/*
 * Marker view type for the advert detail screen, adding nothing to MvpView.
 */
package com.ixnelio.lecoindesaffaires.ui.overViewAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

public interface OverViewMvpView extends MvpView {
}
