/*
 * Binds the sixteen view fields of DetailAnnonceActivity: each one is assigned from Utils.findRequiredViewAsType, given
 * the root view, the field's resource id, a field label and the expected view class. unbind sets
 * all of them back to null. The one-argument constructor uses the activity window's decor view as
 * the root, so the content view should already be set when it runs.
 */
package com.ixnelio.lecoindesaffaires.ui.detailAnnonce;

import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;
import com.google.android.gms.ads.AdView;

import qdx.bezierviewpager_compile.BezierRoundView;
import qdx.bezierviewpager_compile.vPage.BezierViewPager;

public class DetailAnnonceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is cleared on unbind, and that makes a second unbind throw.
   */
  private DetailAnnonceActivity target;

  public DetailAnnonceActivity_ViewBinding(DetailAnnonceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root view is a parameter, so the same fields can be bound against any view that holds
   * these ids.
   */
  public DetailAnnonceActivity_ViewBinding(DetailAnnonceActivity target, View source) {
    this.target = target;

    target.mTvAnnonceTitle = Utils.findRequiredViewAsType(source, R.id.tvAnnonceTitle, "field 'mTvAnnonceTitle'", TextView.class);
    target.mTvHeureAnnonce = Utils.findRequiredViewAsType(source, R.id.tvHeureAnnonce, "field 'mTvHeureAnnonce'", TextView.class);
    target.mTvPrixAnnonce = Utils.findRequiredViewAsType(source, R.id.tvPrixAnnonce, "field 'mTvPrixAnnonce'", TextView.class);
    target.mTvCategorieAnnonce = Utils.findRequiredViewAsType(source, R.id.tvCategorieAnnonce, "field 'mTvCategorieAnnonce'", TextView.class);
    target.mTvContentDescription = Utils.findRequiredViewAsType(source, R.id.tvContentDescription, "field 'mTvContentDescription'", TextView.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation_detail, "field 'mNavigationView'", BottomNavigationView.class);
    target.mTvVilleAnnonce = Utils.findRequiredViewAsType(source, R.id.tvVilleAnnonce, "field 'mTvVilleAnnonce'", TextView.class);
    target.mAutherAnnonce = Utils.findRequiredViewAsType(source, R.id.tvAutherAnnonce, "field 'mAutherAnnonce'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", BezierViewPager.class);
    target.mBezierRoundView = Utils.findRequiredViewAsType(source, R.id.bezRound, "field 'mBezierRoundView'", BezierRoundView.class);
    target.mCountry = Utils.findRequiredViewAsType(source, R.id.country, "field 'mCountry'", TextView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.mImgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'mImgLocation'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.layoutMap2 = Utils.findRequiredViewAsType(source, R.id.layout_map_2, "field 'layoutMap2'", LinearLayout.class);
    target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layout_map, "field 'layoutMap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailAnnonceActivity target = this.target;
    // A second unbind fails with IllegalStateException instead of repeating quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer holds the activity.
    this.target = null;

    // After unbind every bound field is null, so code that touches these views later gets null.
    target.mTvAnnonceTitle = null;
    target.mTvHeureAnnonce = null;
    target.mTvPrixAnnonce = null;
    target.mTvCategorieAnnonce = null;
    target.mTvContentDescription = null;
    target.mNavigationView = null;
    target.mTvVilleAnnonce = null;
    target.mAutherAnnonce = null;
    target.mViewPager = null;
    target.mBezierRoundView = null;
    target.mCountry = null;
    target.mAdView = null;
    target.mImgLocation = null;
    target.mScrollView = null;
    target.layoutMap2 = null;
    target.layoutMap = null;
  }
}
