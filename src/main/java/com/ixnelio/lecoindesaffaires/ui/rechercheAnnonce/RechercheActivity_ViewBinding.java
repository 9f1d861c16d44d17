/*
 * ButterKnife binding for RechercheActivity: the constructor looks up the history RecyclerView and
 * stores it in the activity's field, and unbind clears that field again.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class RechercheActivity_ViewBinding implements Unbinder {
  private RechercheActivity target;

  @UiThread
  public RechercheActivity_ViewBinding(RechercheActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when binding
    // happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechercheActivity_ViewBinding(RechercheActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_historique, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechercheActivity target = this.target;
    // Unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
