/*
 * Shows a list of filter strings in a RecyclerView, one cell_filter row per entry. Each row's
 * delete icon carries the whole list and its row position as view tags. Its clicks go to the
 * Context of the RecyclerView, which must therefore implement View.OnClickListener and do the
 * removal itself.
 */
package com.ixnelio.lecoindesaffaires.data.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter {
    private AppStore storage;
    private ViewGroup parent;
    private List<String> filters = new ArrayList<>();
    private Context context;

    public FilterAdapter(Context context, List<String> filters, AppStore storage) {
        this.context = context;
        this.filters = filters;
        this.storage = storage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFilterHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFilter((FilterViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so the adapter can be built before
        // any filters exist.
        return filters != null && !filters.isEmpty() ? filters.size() : 0;
    }

    public FilterViewHolder createFilterHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_filter, parent, false);
        // Kept for bindFilter, which takes the click listener from its Context; RecyclerView
        // creates a holder before binding it, so parent is set by then.
        this.parent = parent;
        return new FilterViewHolder(view);
    }

    public void bindFilter(FilterViewHolder holder, final int position) {
        holder.filterText.setText(filters.get(position));
        // The click listener reads these two tags to learn which list and which index the tapped
        // icon belongs to; the position is the one the row had when it was bound.
        holder.deleteIcon.setTag(R.id.delete_filtre_tag, filters);
        holder.deleteIcon.setTag(R.id.delete_filtre_position_tag, position);
        holder.deleteIcon.setOnClickListener((View.OnClickListener) parent.getContext());
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView filterText;
        ImageView deleteIcon;

        FilterViewHolder(View itemView) {
            super(itemView);
            filterText = itemView.findViewById(R.id.text);
            deleteIcon = itemView.findViewById(R.id.delete);
        }

    }
}
