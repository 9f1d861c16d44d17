/*
 * Filter screen. setUp injects both fields, attaches the presenter, finds the three spinners and
 * routes the apply button to onClick. On click, the list in the AppStore is rebuilt from the three
 * current selections, and the presenter starts the results screen and closes this one. That list
 * is the only data passed to the results screen.
 */
package com.ixnelio.lecoindesaffaires.ui.filterAnnonce;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Lets the user pick a category, a province and a city, stores them under "item_filtre" in that
 * order, and opens the matching adverts.
 */
public class FilterActivity extends BaseActivity implements View.OnClickListener, FilterAnnonceMvpView {

    @Inject
    FilterAnnonceMvpPresenter<FilterAnnonceMvpView> mFilterPresenter;

    @Inject
    AppStore mDatamanager;

    private Spinner mCategorieSpinner;
    private Spinner mProvinceSpinner;
    private Spinner mVilleSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.filter_title));
        setUp();
    }

    @Override
    protected void setUp() {
        // Both injected fields are null before this line, and onAttach and onClick both need them.
        getActivityComponent().inject(this);
        mFilterPresenter.onAttach(this);
        // The spinners are stored here and read only on click; their items come from the layout,
        // not from this class.
        mCategorieSpinner = findViewById(R.id.spinner_categorie);
        mProvinceSpinner = findViewById(R.id.spinner_province);
        mVilleSpinner = findViewById(R.id.spinner_ville);
        findViewById(R.id.apply_filter).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // ResultatRechercheActivity reads the list by position: categorie, province, ville.
        mDatamanager.removeList("item_filtre");
        // removeList runs before these adds, so the entries under the key come from this click
        // only. getSelectedItem returns null for an empty spinner, and the cast expects each
        // adapter to hold strings.
        mDatamanager.addToList((String) mCategorieSpinner.getSelectedItem(), "item_filtre");
        mDatamanager.addToList((String) mProvinceSpinner.getSelectedItem(), "item_filtre");
        mDatamanager.addToList((String) mVilleSpinner.getSelectedItem(), "item_filtre");
        // This runs after the three writes, so the results screen sees the complete selection.
        mFilterPresenter.openResultatRechercheActivity();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_filter;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_accueil;
    }
}
