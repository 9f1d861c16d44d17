/*
 * Shows picture URIs as item_picture_annonce rows and lets each one be deleted. A delete tap
 * removes the path from the store under the picture_path key and from the list the adapter was
 * given. It then tells the RecyclerView, so the rows below shift up.
 */
package com.ixnelio.lecoindesaffaires.data.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;

import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<String> pictures = new ArrayList<>();
    private AppStore storage;

    public PictureAdapter(Context context, List<String> data, AppStore storage) {
        this.context = context;
        // The caller's list object is kept rather than copied, so deletions made here also change
        // it.
        this.pictures = data;
        this.storage = storage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPictureHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPicture((PictureViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    public PictureViewHolder createPictureHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_annonce, parent, false);
        return new PictureViewHolder(root);
    }

    public void bindPicture(final PictureViewHolder holder, int position) {
        String picture = pictures.get(position);
        // The stored string is parsed as a URI and handed to the ImageView to load.
        holder.pictureView.setImageURI(Uri.parse(picture));

        // A new listener replaces the old one each time the holder is bound, so a recycled row
        // never keeps a previous picture's handler.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's position is read at the tap, so a row already removed, or one whose
                // position shifted before it was bound again, deletes no other picture.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The path is read before the list entry is removed, because after the removal
                // this index points at the next picture.
                final String path = pictures.get(position);
                // The store is updated first, then the list, then the RecyclerView, so the row's
                // removal is animated only after its data is gone.
                storage.removeFromList(path, "picture_path");
                pictures.remove(position);
                notifyItemRemoved(position);
                // The rows that follow are bound again at their new positions.
                notifyItemRangeChanged(position, pictures.size());
            }
        });
    }

    class PictureViewHolder extends RecyclerView.ViewHolder {
        private ImageView pictureView;
        private ImageView deleteButton;

        PictureViewHolder(View itemView) {
            super(itemView);

            pictureView = itemView.findViewById(R.id.pic_annonce);
            deleteButton = itemView.findViewById(R.id.pic_delete);

        }

    }
}
