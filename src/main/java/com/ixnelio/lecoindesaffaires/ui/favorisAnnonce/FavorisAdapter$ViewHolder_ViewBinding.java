/*
 * ButterKnife binding for one favourite row. It finds the picture, title, price, date, city and
 * card views by id inside the row, and sets them to null on unbind.
 */
package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class FavorisAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FavorisAdapter.ViewHolder target;

    /**
     * The source must be the inflated row view, because the ids are looked up only inside it.
     */
    public FavorisAdapter$ViewHolder_ViewBinding(FavorisAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the row layout lacks the id or the
        // view has another type.
        target.coverImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'coverImageView'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.prix = Utils.findRequiredViewAsType(source, R.id.price, "field 'prix'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.mVille = Utils.findRequiredViewAsType(source, R.id.ville, "field 'mVille'", TextView.class);
        target.mCardViewd = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardViewd'", CardView.class);
    }

    @Override
    public void unbind() {
        FavorisAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coverImageView = null;
        target.title = null;
        target.prix = null;
        target.date = null;
        target.mVille = null;
        target.mCardViewd = null;
    }
}
