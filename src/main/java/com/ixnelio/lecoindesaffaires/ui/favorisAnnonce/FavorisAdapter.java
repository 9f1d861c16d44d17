/*
 * Feeds the favourites list. When the advert list is null or empty it reports one item of the
 * empty type, which inflates a placeholder cell; otherwise it reports one normal row per advert.
 * addItems replaces the backing list's contents and redraws everything. Each normal row fills
 * title, price, date, city and first picture from its advert, and tapping the picture opens the
 * detail screen with the advert and favourite flags.
 */
package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BaseViewHolder;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavorisAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * This is the list given to the constructor, not a copy: addItems clears and refills it in
     * place, so it must be non-null and mutable.
     */
    private List<Advert> mAnnonceList;
    /**
     * The view type depends on whether the list is empty, not on the position.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Keys of the extras sent to the detail screen.
     */
    private static final String EXTRAT_ANNONCE = "annonce";
    private static final String EXTRAT_FAVORIS = "inFavoris";
    private static final String EXTRAT_IS_FAVORIS = "isFavoris";
    /**
     * Suffix appended to the price.
     */
    private static final String MOYEN_SYMBOLE = " Fcfa";
    private static final String EXTRAT_DATE = "date";

    public FavorisAdapter(List<Advert> annonceList) {
        mAnnonceList = annonceList;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two types returned by getItemViewType reach here; any other value returns null.
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_favoris_empty, parent, false));
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.favoris_cell_item, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {

        // Example: with 0 adverts the count is 1 and that single position has the empty type; with
        // 3 adverts the count is 3 and all three rows are normal.
        if(mAnnonceList != null && !mAnnonceList.isEmpty()){
            return mAnnonceList.size();
        }
        return 1;
    }

    public void addItems(List<Advert> annonceList) {
        // Contents are replaced rather than appended. A null argument would throw, which the
        // activity avoids by skipping null.
        mAnnonceList.clear();
        mAnnonceList.addAll(annonceList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (mAnnonceList == null || mAnnonceList.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    /**
     * An inner class, so each holder reads the adapter's current list when it is bound.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.price)
        TextView prix;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.thumbnail)
        ImageView coverImageView;
        @BindView(R.id.ville)
        TextView mVille;
        @BindView(R.id.card_view)
        CardView mCardViewd;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Limits the picture to the screen width in both dimensions.
            final int widthi = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
            coverImageView.setMaxHeight(widthi);
            coverImageView.setMaxWidth(widthi);
            mCardViewd.setCardBackgroundColor(100);

            final Advert advert = mAnnonceList.get(position);

            // Only the first picture of the advert is shown.
            if(advert.getPictureUrl() != null && !advert.getPictureUrl().isEmpty()){
                Picasso.with(itemView.getContext()).load(advert.getPictureUrl().get(0))
                        .centerCrop()
                        .fit()
                        .into(coverImageView);
            } else {
                // A recycled row shows none of the previous advert's picture.
                Picasso.with(itemView.getContext()).cancelRequest(coverImageView);
                coverImageView.setImageDrawable(null);
            }

            if (advert.getPrice() != null && !TextUtils.isEmpty(advert.getPrice())) {
                // Example: a price of "15000" is shown as "15000 Fcfa".
                prix.setText(advert.getPrice() + MOYEN_SYMBOLE);
            } else {
                prix.setText("");
            }
            if (advert.getTitle() != null && !TextUtils.isEmpty(advert.getTitle())) {
                title.setText(advert.getTitle());
            } else {
                title.setText("");
            }
            // Date and hour must both be present. With date D and hour H the text is "D à H";
            // otherwise the field is blanked, so a recycled row keeps no old value.
            if (!TextUtils.isEmpty(advert.getDate()) && !TextUtils.isEmpty(advert.getHoure())
                    && advert.getHoure() != null && advert.getDate() != null) {
                date.setText(advert.getDate()+ " à " + advert.getHoure());
            } else {
                date.setText("");
            }

            if (!TextUtils.isEmpty(advert.getVille()) && advert.getVille() != null) {
                mVille.setText(advert.getVille());
            } else {
                mVille.setText("");
            }


            // The listener is replaced on every bind, so a recycled row opens its current advert.
            // A tap does nothing when the advert has no pictures.
            coverImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(advert.getPictureUrl() != null && !advert.getPictureUrl().isEmpty()){
                        Intent intent = new Intent(itemView.getContext(), DetailAnnonceActivity.class);
                        // Flags telling the detail screen it was opened from favourites.
                        intent.putExtra(EXTRAT_FAVORIS, 1);
                        intent.putExtra(EXTRAT_IS_FAVORIS, true);
                        // The advert is put in the intent as a whole object, so Advert must be
                        // Serializable or Parcelable for this call to compile.
                        intent.putExtra(EXTRAT_ANNONCE, advert);
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }

    }

    /**
     * Holder for the placeholder cell; it binds no fields of its own.
     */
    private class EmptyViewHolder extends BaseViewHolder {

        EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
