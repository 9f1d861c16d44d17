/*
 * Coordinator behavior that slides a bottom navigation view by changing its translationY, kept
 * between zero and the view's own height, as nested content scrolls vertically.
 */
package com.ixnelio.lecoindesaffaires.ui.mainAnnonce;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Slides the bottom navigation out of view while the content scrolls down, and back in while it
 * scrolls up.
 */
public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    public BottomNavigationBehavior() {
        super();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull BottomNavigationView child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes, int type) {
        // Only a purely vertical nested scroll is accepted, so the pre-scroll callback below never
        // runs for other scrolls.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull BottomNavigationView child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        // Clamped to 0..height. For example, height 150, translation 100 and dy 80 give min(150,
        // 180) = 150, which is fully hidden. Then dy -200 gives max(0, -50) = 0. Consumed is left
        // untouched, so the content still scrolls by the whole dy.
        child.setTranslationY(Math.max(0f, Math.min(child.getHeight(), child.getTranslationY() + dy)));
    }
}
