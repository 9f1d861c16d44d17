package qdx.bezierviewpager_compile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import qdx.bezierviewpager_compile.vPage.BezierViewPager;

/**
 * Stand-in for the BezierViewPager library's round indicator (not served): one grey dot a page
 * and a coloured dot that follows the pager as it scrolls.
 */
public class BezierRoundView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mCount;
    private float mPosition;

    public BezierRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 4 * getResources().getDisplayMetrics().density;
        setMinimumHeight(Math.round(mRadius * 4));
    }

    public void attach2ViewPage(BezierViewPager viewPager) {
        mCount = viewPager.getAdapter().getCount();
        mPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                mPosition = position + offset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = mRadius * 4;
        float left = (getWidth() - gap * (mCount - 1)) / 2;
        float y = getHeight() / 2f;
        mPaint.setColor(0xFFBDBDBD);
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(left + gap * i, y, mRadius, mPaint);
        }
        if (mCount > 0) {
            mPaint.setColor(0xFF3F51B5);
            canvas.drawCircle(left + gap * mPosition, y, mRadius, mPaint);
        }
    }
}
