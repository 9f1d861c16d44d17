/*
 * Hooks the menu activity's four clickable views to its handler methods and undoes this on unbind.
 * Each view is found by id in the source view, given a debounced click listener that calls the
 * matching handler, and kept in a field so unbind can detach its listener later.
 */
package com.ixnelio.lecoindesaffaires.ui.autres;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class AutresActivity_ViewBinding implements Unbinder {
  private AutresActivity target;

  private View cguImgView;

  private View userProfilView;

  private View aideView;

  private View myMessageView;

  public AutresActivity_ViewBinding(AutresActivity target) {
    // Without an explicit source, the window's decor view is searched, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AutresActivity_ViewBinding(final AutresActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here, naming the handler that needed it.
    view = Utils.findRequiredView(source, R.id.cgu_img, "method 'cguOnclickListener'");
    cguImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cguOnclickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profil, "method 'profilOnclickListener'");
    userProfilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.profilOnclickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.aide, "method 'aideOnclickListener'");
    aideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aideOnclickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_message, "method 'showMyMessageOnclickListener'");
    myMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyMessageOnclickListener();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind again fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners stops later taps from calling the activity's handlers.
    cguImgView.setOnClickListener(null);
    cguImgView = null;
    userProfilView.setOnClickListener(null);
    userProfilView = null;
    aideView.setOnClickListener(null);
    aideView = null;
    myMessageView.setOnClickListener(null);
    myMessageView = null;
  }
}
