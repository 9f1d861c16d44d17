package com.ixnelio.lecoindesaffaires.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A list row that the adapters bind by position; rows with nothing to show keep this empty bind.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(int position) {
    }
}
