/*
 * Shows the categorie string array as a plain list and forwards each tapped row's text to the
 * presenter, which sets this activity's result and finishes it. setUp injects first, then attaches
 * the presenter, then wires the list, so the presenter field is set before any click can reach it.
 */
package com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Lists the categories; the tapped one goes back to the caller as the "item" extra.
 */
public class ChoixCategorieActivity extends BaseActivity implements ChoixCategorieMvpView {

    @Inject
    ChoixCategoriePresenter<ChoixCategorieMvpView> mChoixCategoriePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.choix_categorie_title);
        setUp();
    }

    @Override
    protected void setUp() {
        // Until this call mChoixCategoriePresenter is null, so onAttach on the next line and the
        // click listener both depend on it.
        getActivityComponent().inject(this);
        mChoixCategoriePresenter.onAttach(this);

        final ListView listView = findViewById(R.id.list_categorie);
        // Each list item is one string of R.array.categorie, so getItemAtPosition returns that
        // entry and toString gives the exact category text.
        listView.setAdapter(ArrayAdapter.createFromResource(this, R.array.categorie,
                android.R.layout.simple_list_item_1));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the array directly; for example, tapping the third row sends
                // the array's third string as the result.
                mChoixCategoriePresenter.chooseCategorie(listView.getItemAtPosition(position).toString());
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choix_categorie;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.creer_annonce;
    }
}
