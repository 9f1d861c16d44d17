/*
 * Connects OverViewActivity's annotated fields to the views of its layout and routes clicks on the
 * sale button to onSaleListener. The constructor looks up each view by id under the source view,
 * with the one-argument form using the window's decor view, and throws if a required view is
 * missing or of the wrong type. unbind reverses this: it nulls every field and removes the click
 * listener, and may be called only once.
 */
package com.ixnelio.lecoindesaffaires.ui.overViewAnnonce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

import qdx.bezierviewpager_compile.BezierRoundView;
import qdx.bezierviewpager_compile.vPage.BezierViewPager;

public class OverViewActivity_ViewBinding implements Unbinder {
  private OverViewActivity target;

  /**
   * Holds the sale button so unbind can detach its click listener.
   */
  private View view2131296652;

  @UiThread
  public OverViewActivity_ViewBinding(OverViewActivity target) {
    // Requires the activity's content to be set already, since views are found under its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverViewActivity_ViewBinding(final OverViewActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAnnonceTitle = Utils.findRequiredViewAsType(source, R.id.tvAnnonceTitle, "field 'mTvAnnonceTitle'", TextView.class);
    target.mTvHeureAnnonce = Utils.findRequiredViewAsType(source, R.id.tvHeureAnnonce, "field 'mTvHeureAnnonce'", TextView.class);
    target.mTvPrixAnnonce = Utils.findRequiredViewAsType(source, R.id.tvPrixAnnonce, "field 'mTvPrixAnnonce'", TextView.class);
    target.mTvCategorieAnnonce = Utils.findRequiredViewAsType(source, R.id.tvCategorieAnnonce, "field 'mTvCategorieAnnonce'", TextView.class);
    target.mTvContentDescription = Utils.findRequiredViewAsType(source, R.id.tvContentDescription, "field 'mTvContentDescription'", TextView.class);
    target.mTvVilleAnnonce = Utils.findRequiredViewAsType(source, R.id.tvVilleAnnonce, "field 'mTvVilleAnnonce'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", BezierViewPager.class);
    target.mBezierRoundView = Utils.findRequiredViewAsType(source, R.id.bezRound, "field 'mBezierRoundView'", BezierRoundView.class);
    // The sale view is fetched once and used both for the mSale field and for the click listener.
    view = Utils.findRequiredView(source, R.id.sale, "field 'mSale' and method 'onSaleListener'");
    target.mSale = Utils.castView(view, R.id.sale, "field 'mSale'", Button.class);
    view2131296652 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onSaleListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaleListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OverViewActivity target = this.target;
    // A second unbind fails here, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAnnonceTitle = null;
    target.mTvHeureAnnonce = null;
    target.mTvPrixAnnonce = null;
    target.mTvCategorieAnnonce = null;
    target.mTvContentDescription = null;
    target.mTvVilleAnnonce = null;
    target.mViewPager = null;
    target.mBezierRoundView = null;
    target.mSale = null;

    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
