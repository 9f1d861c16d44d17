/*
 * Connects SignalerAnnoncectivity's layout to its fields and click methods for ButterKnife. The
 * constructor looks up the reason and message TextViews and the send button under a root view. It
 * keeps the two views that get listeners so that unbind can clear them, and unbind also nulls the
 * target's fields. All bound ids must exist in the layout, because every lookup is required.
 */
package com.ixnelio.lecoindesaffaires.ui.signalerAnnonce;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class SignalerAnnoncectivity_ViewBinding implements Unbinder {
  private SignalerAnnoncectivity target;

  private View motifView;

  private View annonceButtonView;

  public SignalerAnnoncectivity_ViewBinding(SignalerAnnoncectivity target) {
    // With no root given, the window's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SignalerAnnoncectivity_ViewBinding(final SignalerAnnoncectivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.warning_motif, "field 'mWarningMotif' and method 'chooseWarningMotif'");
    target.mWarningMotif = Utils.castView(view, R.id.warning_motif, "field 'mWarningMotif'", TextView.class);
    motifView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseWarningMotif();
      }
    });
    target.mWarningMessage = Utils.findRequiredViewAsType(source, R.id.warning_message, "field 'mWarningMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.warningAnnonceBtn, "method 'insertWareningOnclickListner'");
    annonceButtonView = view;
    // The same debounce limits a double tap on send to one call of sendWarningMessage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.insertWareningOnclickListner();
      }
    });
  }

  @Override
  public void unbind() {
    SignalerAnnoncectivity target = this.target;
    // Clearing target first makes a second unbind fail instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWarningMotif = null;
    target.mWarningMessage = null;

    // Removing the listeners stops these views from holding the activity through the click
    // closures.
    motifView.setOnClickListener(null);
    motifView = null;
    annonceButtonView.setOnClickListener(null);
    annonceButtonView = null;
  }
}
