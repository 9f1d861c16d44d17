/*
 * Connects MonProfilActivity to its layout: finds the image and the two text views, stores them in
 * the activity's fields and routes image clicks to changeProfilImageOnclickListerner. The
 * one-argument constructor searches the window's decor view, so it only works after
 * setContentView. unbind reverses everything and may run only once.
 */
package com.ixnelio.lecoindesaffaires.ui.profilUser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class MonProfilActivity_ViewBinding implements Unbinder {

  private MonProfilActivity target;

  private View profileImageView;

  public MonProfilActivity_ViewBinding(MonProfilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonProfilActivity_ViewBinding(final MonProfilActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.materialup_profile_image, "field 'mProfileImage' and method 'changeProfilImageOnclickListerner'");
    target.mProfileImage = Utils.castView(view, R.id.materialup_profile_image, "field 'mProfileImage'", ImageView.class);
    // The view is kept so unbind can remove its click listener.
    profileImageView = view;
    // The debouncing listener collapses rapid repeated taps into one, so the choice dialog is not
    // opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeProfilImageOnclickListerner();
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
  }


  @Override
  public void unbind() {
    MonProfilActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImage = null;
    target.username = null;
    target.email = null;

    profileImageView.setOnClickListener(null);
    profileImageView = null;


  }
}
