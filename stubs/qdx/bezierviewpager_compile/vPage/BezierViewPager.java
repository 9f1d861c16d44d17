package qdx.bezierviewpager_compile.vPage;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Stand-in for the BezierViewPager library's pager (not served): a plain ViewPager over the
 * picture cards of a CardPagerAdapter, which a BezierRoundView follows.
 */
public class BezierViewPager extends ViewPager {

    public BezierViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
