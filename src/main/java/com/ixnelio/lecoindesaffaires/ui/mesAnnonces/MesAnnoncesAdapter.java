/*
 * Turns the user's adverts into RecyclerView rows: one row per advert, or a single placeholder row
 * from item_empty_view when the list is empty or null. The list given at construction is kept and
 * refilled in place by addItems. Each row hands that same list and its position to its delete icon
 * as tags, so the hosting activity's delete handler edits the data this adapter reads. Tapping a
 * cover image opens the advert's detail screen with the whole list and the position.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.ixnelio.lecoindesaffaires.ui.overViewAnnonce.OverViewActivity;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

public class MesAnnoncesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The view type is decided for the whole list at once: every position gets EMPTY while the
     * list is null or empty, and NORMAL otherwise.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;


    /**
     * This list is shared with the delete tags and the detail screen extras. It is assigned only
     * in the constructor and is afterwards changed only through clear and addAll.
     */
    private List<Advert> mAnnonceList;
    MesAnnoncePresenter<MesAnnonceMvpView> mMesAnnoncePresenter;


    public MesAnnoncesAdapter(List<Advert> annonceList) {
        this.mAnnonceList = annonceList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_item_mes_annonces, parent, false));
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
            default:
                // This is not reached for the two types getItemViewType returns.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder binds itself; EmptyViewHolder uses BaseViewHolder.onBind.
        holder.onBind(position);
    }


    @Override
    public int getItemCount() {
        // A count of 1 for an empty or null list makes room for the placeholder; for three adverts
        // the count is 3.
        return mAnnonceList == null || mAnnonceList.isEmpty() ? 1 : mAnnonceList.size();
    }

    public void addItems(List<Advert> adverts) {
        // The list is cleared and refilled rather than swapped, because the rows' tags hold this
        // list object; notifyDataSetChanged then rebinds every row.
        mAnnonceList.clear();
        mAnnonceList.addAll(adverts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mAnnonceList == null || mAnnonceList.isEmpty() ? VIEW_TYPE_EMPTY : VIEW_TYPE_NORMAL;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.thumbnail)
        ImageView mCoverImageView;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.price)
        TextView mPrix;
        @BindView(R.id.date)
        TextView mDate;
        @BindView(R.id.ville)
        TextView mVille;
        @BindView(R.id.delete_annonce)
        ImageView mDeleteAnnonce;

        @BindView(R.id.card_view)
        CardView mCardView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // This runs only for NORMAL rows, so at bind time the list is non-empty and position
            // is in range.
            final Advert advert = mAnnonceList.get(position);
            if (advert.getPictureUrl() != null && !advert.getPictureUrl().isEmpty()) {
                // The first picture URL is used as the cover.
                Picasso.with(itemView.getContext()).load(advert.getPictureUrl().get(0)).into(mCoverImageView);
            } else {
                // With no picture, any pending load for this recycled view is cancelled and the
                // old image is cleared, so a previous advert's cover does not stay.
                Picasso.with(itemView.getContext()).cancelRequest(mCoverImageView);
                mCoverImageView.setImageDrawable(null);
            }

            // TextUtils.isEmpty already treats null as empty, so the null check after it adds
            // nothing. Fields left empty are cleared, so nothing of the recycled view shows.
            if (!TextUtils.isEmpty(advert.getPrice()) && advert.getPrice() != null) {
                // Example: a price of "15000" is shown as "15000 Fcfa".
                mPrix.setText(advert.getPrice()+" Fcfa");
            } else {
                mPrix.setText("");
            }
            if (!TextUtils.isEmpty(advert.getTitle()) && advert.getTitle() != null) {
                mTitle.setText(advert.getTitle());
            } else {
                mTitle.setText("");
            }
            // Date and hour are shown as the date, " à ", then the hour, and only when both are
            // non-empty; if either is missing the field is cleared.
            if (!TextUtils.isEmpty(advert.getDate()) && !TextUtils.isEmpty(advert.getHoure())  && advert.getHoure() != null && advert.getDate() != null) {
                mDate.setText(advert.getDate() + " à " + advert.getHoure());
            } else {
                mDate.setText("");
            }
            if (!TextUtils.isEmpty(advert.getVille()) && advert.getVille() != null) {
                mVille.setText(advert.getVille());
            } else {
                mVille.setText("");
            }

            // The click handler captures the advert and position as bound now, and keeps using
            // them until the row is rebound.
            mCoverImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on an advert without pictures does nothing.
                    if (advert.getPictureUrl() != null && !advert.getPictureUrl().isEmpty()) {
                        try {
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(ViewHolder.this.itemView.getContext(), OverViewActivity.class);
                            bundle.putSerializable("annonce", advert);
                            // The cast requires the list implementation to be Serializable; any
                            // failure while building or starting the intent is only logged.
                            bundle.putSerializable("annonceList", (Serializable) mAnnonceList);
                            bundle.putInt("position", position);
                            // startActivityForResult below needs the row's context to be an
                            // Activity; request code 100 identifies the reply.
                            intent.putExtras(bundle);
                            ((Activity) itemView.getContext()).startActivityForResult(intent, 100);
                        } catch (Exception e){
                            Log.d("TAG", "Exception : "+ e);
                        }
                    }
                }
            });
            // delete annonce in mes annonces activity
            mDeleteAnnonce.setTag(R.id.delte_annonce_list_tag, mAnnonceList);
            // The position tag is the bound position, so after a removal the later rows get
            // correct tags only once they are rebound.
            mDeleteAnnonce.setTag(R.id.delete_my_annonce_tag, position);
            // The hosting context must implement View.OnClickListener, as MesAnnonceActivity does;
            // its onClick shows the delete confirmation.
            mDeleteAnnonce.setOnClickListener((View.OnClickListener) itemView.getContext());

        }
    }

    /**
     * Placeholder holder for the empty list; it binds no fields and shows whatever item_empty_view
     * contains.
     */
    private class EmptyViewHolder extends BaseViewHolder {

        EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
