/*
 * Connects the adapter's row holder to the views of its inflated layout. The constructor finds the
 * thumbnail, title, price and card views by id and stores them in the holder's fields. unbind
 * clears those fields again.
 */
package com.ixnelio.lecoindesaffaires.ui.mainAnnonce;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class MainAnnonceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainAnnonceAdapter.ViewHolder target;

  public MainAnnonceAdapter$ViewHolder_ViewBinding(MainAnnonceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCoverImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'mCoverImageView'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mPrix = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrix'", TextView.class);
    target.mCardViewd = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardViewd'", CardView.class);
  }

  @Override
  public void unbind() {
    MainAnnonceAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverImageView = null;
    target.mTitle = null;
    target.mPrix = null;
    target.mCardViewd = null;
  }
}
