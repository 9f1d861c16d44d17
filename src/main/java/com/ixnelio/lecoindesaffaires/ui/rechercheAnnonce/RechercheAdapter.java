/*
 * Shows search history strings in a RecyclerView and filters them as the user types. It keeps two
 * list references: allHistoriqueList is the whole history that each filter searches, and
 * historiqueList is the displayed list, which each filter result replaces. When the displayed list
 * is null or empty, the adapter reports one row of the empty type, so a placeholder appears
 * instead of a blank list. Each row sends its clicks to the hosting context, which must implement
 * View.OnClickListener.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RechercheAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable{

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    @Inject
    AppStore mDatamanager;

    private RechercheAdapterListner mRechercheAdapterListner;

    private List<String> historiqueList;
    private final List<String> allHistoriqueList;
    private ValueFilter mValueFilter;

    /**
     * Both fields start as the same list object. The list must be non-null and mutable, because
     * addItems adds to it directly.
     */
    public RechercheAdapter(List<String> list) {
        this.historiqueList = list;
        this.allHistoriqueList = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){

            case VIEW_TYPE_NORMAL :
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_historique, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_item_recherche_empty, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.onBind(position);
    }

    public void addItems(List<String> list) {
        if (list != null){
            // Adds to whichever list is currently displayed: the full history when no filter
            // result has replaced it, otherwise only the filtered list.
            historiqueList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A single placeholder row is shown when the history is empty
        if (historiqueList != null && !historiqueList.isEmpty()){
            return historiqueList.size();
        }
        else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on the position, so either
        // every row is normal or there is a single empty row.
        if (historiqueList != null && !historiqueList.isEmpty()){
            return VIEW_TYPE_NORMAL;
        }
        else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public Filter getFilter() {
        // Created lazily and reused, so every call returns the same filter instance.
        if (mValueFilter == null){
            mValueFilter =  new ValueFilter();
        }
        return mValueFilter;
    }

    public interface RechercheAdapterListner{
        void onRechercheItemSelected(String data);
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.title)
        TextView mTextView;

        @BindView(R.id.layout)
        LinearLayout layout;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // A null entry leaves the text view unchanged but still stores a null tag, which
            // RechercheActivity.onClick ignores.
            String data = historiqueList.get(position);

            if (data != null){
                mTextView.setText(data);
            }

            layout.setTag(R.id.display_historique_tag,data);
            // The cast throws ClassCastException unless the row's context implements
            // View.OnClickListener, as RechercheActivity does.
            layout.setOnClickListener((View.OnClickListener) itemView.getContext());
        }
    }

    private class ValueFilter extends Filter{

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // A null or empty constraint gives back the whole history.
            if (constraint != null && constraint.length() > 0){

                // Case-insensitive match on the history entries
                List<String> filterList = new ArrayList<>();
                for (int i = 0; i < allHistoriqueList.size(); i++){
                    // Example: with history ["Velo", "Voiture"] and constraint "ve", "VELO"
                    // contains "VE" and "VOITURE" does not, so the result is ["Velo"] with count
                    // 1.
                    if (allHistoriqueList.get(i).toUpperCase().contains(constraint.toString().toUpperCase())){
                        filterList.add(allHistoriqueList.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            }
            else{
                results.count = allHistoriqueList.size();
                // The full list object itself is returned, so after the text is cleared the
                // displayed list and the full history are the same list again.
                results.values = allHistoriqueList;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Only the shown list changes; each filtering searches the whole history.
            historiqueList = (List) results.values;
            // If nothing matched, the empty list makes getItemCount return 1 and the placeholder
            // row is shown.
            notifyDataSetChanged();
        }
    }

    private class EmptyViewHolder extends BaseViewHolder{

        EmptyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,itemView);
        }
    }
}
