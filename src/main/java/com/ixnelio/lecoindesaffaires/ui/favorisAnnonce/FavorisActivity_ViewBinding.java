/*
 * ButterKnife binding that finds FavorisActivity's recycler view, swipe layout and bottom
 * navigation by id and sets them to null on unbind.
 */
package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class FavorisActivity_ViewBinding implements Unbinder {
    private FavorisActivity target;

    public FavorisActivity_ViewBinding(FavorisActivity target) {
        // The default source is the window's decor view, so the content view must already be set
        // or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public FavorisActivity_ViewBinding(FavorisActivity target, View source) {
        this.target = target;

        // The field description string is passed to Utils.findRequiredViewAsType with each lookup.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_favoris, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredViewAsType throws when an id is missing or the view has the wrong type. The
        // exception message names the field.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        FavorisActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call fails fast instead of
        // touching the activity again.
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.navigation = null;
    }
}
