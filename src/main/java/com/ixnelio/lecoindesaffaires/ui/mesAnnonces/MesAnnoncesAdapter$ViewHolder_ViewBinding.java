/*
 * ButterKnife binding for one row of the my-adverts list. It finds the cover image, the title,
 * price, date and town text views, the delete icon and the card inside the row view, and assigns
 * them to the holder's fields; unbind sets them all to null.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class MesAnnoncesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MesAnnoncesAdapter.ViewHolder target;

  public MesAnnoncesAdapter$ViewHolder_ViewBinding(MesAnnoncesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks that id or holds a view of another type, so
    // cell_item_mes_annonces must contain all seven views.
    target.mCoverImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'mCoverImageView'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mPrix = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrix'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mVille = Utils.findRequiredViewAsType(source, R.id.ville, "field 'mVille'", TextView.class);
    target.mDeleteAnnonce = Utils.findRequiredViewAsType(source, R.id.delete_annonce, "field 'mDeleteAnnonce'", ImageView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MesAnnoncesAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverImageView = null;
    target.mTitle = null;
    target.mPrix = null;
    target.mDate = null;
    target.mVille = null;
    target.mDeleteAnnonce = null;
    target.mCardView = null;
  }
}
