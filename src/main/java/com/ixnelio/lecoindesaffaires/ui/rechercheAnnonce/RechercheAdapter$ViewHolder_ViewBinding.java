/*
 * ButterKnife binding for a history row holder: it finds the title text and the clickable row
 * layout inside the row view and assigns them to the holder, and unbind sets both back to null.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class RechercheAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechercheAdapter.ViewHolder target;

  @UiThread
  public RechercheAdapter$ViewHolder_ViewBinding(RechercheAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both views are required, so a row layout that lacks either id makes the lookup throw.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechercheAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any later unbind call fail at the check
    // above.
    this.target = null;

    target.mTextView = null;
    target.layout = null;
  }
}
