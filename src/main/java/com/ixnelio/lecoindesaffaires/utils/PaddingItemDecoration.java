/*
 * Gives each RecyclerView item equal padding on its sides and bottom, plus top padding on the
 * first item only.
 */
package com.ixnelio.lecoindesaffaires.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PaddingItemDecoration extends RecyclerView.ItemDecoration {

    private final int padding;

    public PaddingItemDecoration(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = padding;
        outRect.right = padding;
        outRect.bottom = padding;
        // Only the first item gets a top offset, so the space between two items is one padding,
        // from the upper item's bottom, not two.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = padding;
        }
    }
}
