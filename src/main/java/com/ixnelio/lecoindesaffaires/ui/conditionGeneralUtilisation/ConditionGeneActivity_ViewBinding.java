/*
 * Binds the activity's WebView field to the view with id web_view and clears it on unbind. The
 * one-argument constructor searches from the window's decor view, and findRequiredViewAsType
 * throws if that view is missing or is not a WebView. A second unbind throws
 * IllegalStateException, because the first call nulls target.
 */
package com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class ConditionGeneActivity_ViewBinding implements Unbinder {
  private ConditionGeneActivity target;

  @UiThread
  public ConditionGeneActivity_ViewBinding(ConditionGeneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConditionGeneActivity_ViewBinding(ConditionGeneActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ConditionGeneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
