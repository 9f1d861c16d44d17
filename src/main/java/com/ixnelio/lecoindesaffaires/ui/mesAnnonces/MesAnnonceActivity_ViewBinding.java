/*
 * ButterKnife binding that finds the activity's list, refresh layout and navigation bar by id,
 * stores them in the activity's fields and clears them again on unbind.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class MesAnnonceActivity_ViewBinding implements Unbinder {
  private MesAnnonceActivity target;

  public MesAnnonceActivity_ViewBinding(MesAnnonceActivity target) {
    // When no view is given, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MesAnnonceActivity_ViewBinding(MesAnnonceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or names a view of another type, so a
    // layout without these views fails here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_mes_annonces, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MesAnnonceActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.navigation = null;
  }
}
