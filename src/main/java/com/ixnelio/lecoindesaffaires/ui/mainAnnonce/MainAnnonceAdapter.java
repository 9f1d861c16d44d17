/*
 * Feeds a RecyclerView with advert cards built from a list the caller owns. getItemCount and
 * getItemViewType both treat a null or empty list as one empty-state row, so onCreateViewHolder
 * inflates the empty layout and the list is never indexed. For a non-empty list, each position
 * binds a ViewHolder that shows the first picture, the price and the title. A tap on the picture
 * opens the owner's overview screen or the public detail screen, depending on the locally stored
 * user. addItems and clear change the shared list in place and notify the view, and getLastItemId
 * reads it as the paging cursor.
 */
package com.ixnelio.lecoindesaffaires.ui.mainAnnonce;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.base.BaseViewHolder;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.overViewAnnonce.OverViewActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MainAnnonceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Suffix added to every displayed price, e.g. "1500" shows as "1500 Fcfa".
     */
    private static final String CFA = " Fcfa";
    /**
     * Intent extra key under which launchActivity passes the tapped advert.
     */
    private static final String EXTRAT_ANNONCE = "annonce";
    private List<Advert> mAnnonceList;

    /**
     * The list is kept by reference, so addItems and clear also change the caller's list. Both
     * need it to be non-null.
     */
    public MainAnnonceAdapter(List<Advert> annonceList) {
        mAnnonceList = annonceList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_item, parent,
                        false));
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .empty_main_annonce, parent, false));
            default:
                // getItemViewType only returns the two types above, so this adapter never reaches
                // this branch.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (mAnnonceList == null || mAnnonceList.isEmpty()) {
            return 1; // one row for the empty view
        } else {
            return mAnnonceList.size();
        }
    }

    public void addItems(List<Advert> annonceList) {
        notifyDataSetChanged();
        // The size before appending is where the new rows start: with 10 loaded and 5 added, rows
        // 10 to 14 are announced as inserted.
        int lastIndex = mAnnonceList.size();
        mAnnonceList.addAll(annonceList);
        notifyItemRangeInserted(lastIndex, annonceList.size());
    }

    public void clear() {
        mAnnonceList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the greatest key loaded (pages come in key order, each then sorted by date), used as
     * the paging cursor; null when nothing is loaded.
     */
    public String getLastItemId() {
        String lastKey = null;
        for (Advert advert : mAnnonceList) {
            if (lastKey == null || advert.getKeyAnnonce().compareTo(lastKey) > 0) {
                lastKey = advert.getKeyAnnonce();
            }
        }
        return lastKey;
    }

    @Override
    public int getItemViewType(int position) {
        if (mAnnonceList == null || mAnnonceList.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.thumbnail)
        ImageView mCoverImageView;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.price)
        TextView mPrix;
        @BindView(R.id.card_view)
        CardView mCardViewd;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // The picture is capped at half the screen width in both directions: on a screen 1080
            // pixels wide that is at most 540 by 540.
            int width = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
            mCoverImageView.setMaxHeight(width / 2);
            mCoverImageView.setMaxWidth(width / 2);
            mCardViewd.setCardBackgroundColor(100);

            // Only reached for a non-empty list, since an empty one gets the EmptyViewHolder
            // instead.
            final Advert advert = mAnnonceList.get(position);

            if (advert.getPictureUrl() != null && !advert.getPictureUrl().isEmpty()) {
                Picasso.with(itemView.getContext()).load(advert.getPictureUrl().get(0)).into(mCoverImageView);
            } else {
                // Cancelling first stops a still-pending load for the row this holder showed
                // before from landing on the recycled image.
                Picasso.with(itemView.getContext()).cancelRequest(mCoverImageView);
                mCoverImageView.setImageDrawable(null);
            }

            // A missing value is shown empty, so a recycled holder keeps nothing of the previous
            // row.
            if (advert.getPrice() != null && !TextUtils.isEmpty(advert.getPrice())) {
                mPrix.setText(advert.getPrice() + CFA);
            } else {
                mPrix.setText("");
            }

            if (advert.getTitle() != null && !TextUtils.isEmpty(advert.getTitle())) {
                mTitle.setText(advert.getTitle());
            } else {
                mTitle.setText("");
            }

            // The listener captures this row's advert and is replaced on every bind, so a recycled
            // holder opens the advert it currently shows.
            mCoverImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing opens for an advert whose picture list is null.
                    if (advert.getPictureUrl() != null) {
                        // The user's own advert opens in the overview screen, anyone else's in the
                        // detail screen.
                        if (checkIfMyAnnonce(itemView.getContext(), advert)) {
                            launchActivity(itemView.getContext(), advert,OverViewActivity.class);
                        } else {
                            launchActivity(itemView.getContext(), advert,DetailAnnonceActivity.class);
                        }
                    }
                }
            });
        }
    }

    private class EmptyViewHolder extends BaseViewHolder {

        /**
         * The empty layout is shown as it is, and BaseViewHolder's onBind is used unchanged.
         */
        private EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void launchActivity(Context context, Advert advert, Class<?> to){
        try {
            Intent intent = new Intent(context, to);
            // This putExtra overload only compiles if Advert is Parcelable or Serializable.
            intent.putExtra(EXTRAT_ANNONCE, advert);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("TAG", "ActivityNotFoundException : " + e);
        }
    }

    private boolean checkIfMyAnnonce(Context context, Advert advert) {
        // A new helper is created on every tap. The first stored user is taken as the owner and
        // compared by uid, and with no stored user the advert counts as someone else's.
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        List<User> users = databaseHelper.selectAllUsers();
        if (!users.isEmpty()) {
            return users.get(0).getUid().equals(advert.getUidUser());
        } else {
            return false;
        }
    }
}
