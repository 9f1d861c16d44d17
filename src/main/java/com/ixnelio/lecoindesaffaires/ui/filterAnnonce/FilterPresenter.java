package com.ixnelio.lecoindesaffaires.ui.filterAnnonce;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.resultatRecherche.ResultatRechercheActivity;

public class FilterPresenter<V extends FilterAnnonceMvpView> extends BasePresenter<V>
        implements FilterAnnonceMvpPresenter<V> {

    private final Context mContext;

    public FilterPresenter(Context context, AppStore appStore) {
        super(appStore);
        mContext = context;
    }

    /**
     * Without the search extra the results screen runs in filter mode; the filter screen closes, so
     * back from the results returns home.
     */
    @Override
    public void openResultatRechercheActivity() {
        mContext.startActivity(new Intent(mContext, ResultatRechercheActivity.class));
        ((Activity) mContext).finish();
    }
}
