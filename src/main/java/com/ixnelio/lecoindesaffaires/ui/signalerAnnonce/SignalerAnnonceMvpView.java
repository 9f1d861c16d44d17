/*
 * View contract for the report screen; it adds nothing beyond the base view.
 */
package com.ixnelio.lecoindesaffaires.ui.signalerAnnonce;

import com.ixnelio.lecoindesaffaires.ui.base.MvpView;

public interface SignalerAnnonceMvpView extends MvpView {
}
