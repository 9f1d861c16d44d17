/*
 * Looks up the activity's list and refresh views by id, assigns them to its fields, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, so it only
 * finds the views once the activity's layout is set.
 */
package com.ixnelio.lecoindesaffaires.ui.allMessage;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class AllMessageActivity_ViewBinding implements Unbinder {
    private AllMessageActivity target;

    public AllMessageActivity_ViewBinding(AllMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllMessageActivity_ViewBinding(AllMessageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or the view is not of
        // the given class; the quoted field name goes into that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source,R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source,R.id.all_message_swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AllMessageActivity target = this.target;
        // unbind can run only once; a second call throws because target has already been set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
