/*
 * Reads the search history from the store under a fixed key, then either sends it to the attached
 * view or checks a query against it.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class RecherchePresenter<V extends RechercheMvpView> extends
        BasePresenter<V> implements RechercheMvpPresenter<V> {

    @Inject
    AppStore mDatamanager;

    private final Context mContext;

    /**
     * The appStore argument goes only to the base class. The mDatamanager field used below is set
     * by field injection after construction, so it is still null inside this constructor.
     */
    public RecherchePresenter(Context context,AppStore appStore) {
        super(appStore);
        this.mContext = context;
    }

    @Override
    public void getMyHistoriqueList() {
        // A view must be attached first, as RechercheActivity.setUp does with onAttach. The list
        // is passed on unchanged, and the view ignores a null list.
        getMvpView().updateRepoHistorique(mDatamanager.getList("historique _de_recherche"));
    }

    @Override
    public boolean checkHistoriqueItemExiste(String query) {

        List<String> historiqueList = mDatamanager.getList("historique _de_recherche");

        if (historiqueList != null){
            for(String histo : historiqueList){
                // equals is exact and case-sensitive, and a null history counts as not found.
                if (histo.equals(query)){
                    return true;
                }
            }
        }

        return false;
    }
}
