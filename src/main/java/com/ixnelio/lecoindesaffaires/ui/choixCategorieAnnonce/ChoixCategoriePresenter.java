package com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;

/**
 * Hands the chosen category back to the screen that asked for it.
 */
public class ChoixCategoriePresenter<V extends ChoixCategorieMvpView> extends BasePresenter<V> {

    private final Context mContext;

    public ChoixCategoriePresenter(Context context, AppStore dataManager) {
        super(dataManager);
        this.mContext = context;
    }

    /**
     * Returns the category under the "item" extra, which CreerAnnonceActivity reads.
     */
    public void chooseCategorie(String categorie) {
        ((Activity) mContext).setResult(Activity.RESULT_OK, new Intent().putExtra("item", categorie));
        ((Activity) mContext).finish();
    }
}
