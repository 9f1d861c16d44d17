/*
 * Presenter for the Aide screen: it keeps the context it is built with and hands the AppStore to
 * BasePresenter, and the factory supplies both from its providers.
 */
package com.ixnelio.lecoindesaffaires.ui.aideAnnonce;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class AideAnnoncePresenter<V extends AideAnnonceMvpView> extends BasePresenter<V> implements AideAnnonceMvpPresenter<V> {

    private final Context mContext;
    private List<String> mStringList = new ArrayList<>();

    public AideAnnoncePresenter(Context context, AppStore appStore){
        super(appStore);
        this.mContext = context;
    }

    @Override
    public void choixAide() {
    }


}
