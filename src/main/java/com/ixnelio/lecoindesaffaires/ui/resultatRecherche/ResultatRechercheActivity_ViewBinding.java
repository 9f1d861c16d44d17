/*
 * ButterKnife binding that finds the results grid, the swipe refresh layout and the chip list in a
 * root view and stores them in the activity's fields; unbind sets them to null. No click listeners
 * are attached here, so unbind has only fields to clear.
 */
package com.ixnelio.lecoindesaffaires.ui.resultatRecherche;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class ResultatRechercheActivity_ViewBinding implements Unbinder {
    private ResultatRechercheActivity target;

    public ResultatRechercheActivity_ViewBinding(ResultatRechercheActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ResultatRechercheActivity_ViewBinding(ResultatRechercheActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or its view has a different
        // type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recylerviewFilterItem = Utils.findRequiredViewAsType(source, R.id.recylerview_filter_item, "field 'recylerviewFilterItem'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ResultatRechercheActivity target = this.target;
        // A second unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.recylerviewFilterItem = null;
    }
}
