/*
 * Presenter contract for the advert detail screen: updateSaleValue stores a sold flag for the
 * advert key.
 */
package com.ixnelio.lecoindesaffaires.ui.overViewAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpPresenter;

public interface OverViewMvpPresenter<V extends OverViewMvpView> extends MvpPresenter<V> {
    void updateSaleValue(String keyAnnonce, boolean value);
}
