/*
 * Shows a screen titled "Aide" with an expandable list that has one group per question and its
 * answers as children. On create it injects and attaches its presenter, then builds the groups
 * from the static question map. The group titles keep the map's order. The up arrow behaves like
 * the back key.
 */
package com.ixnelio.lecoindesaffaires.ui.aideAnnonce;

import android.os.Bundle;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AideAnnonceActivity extends BaseActivity implements AideAnnonceMvpView {

    /**
     * Package-visible so the members injector can assign it; stays null until setUp calls inject.
     */
    AideAnnoncePresenter<AideAnnonceMvpView> mAnnoncePresenter;

    ExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    List<String> expandableListTitle;
    HashMap<String, List<String>> expandableListDetail;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_aide_annonce;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_mes_annonce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Aide");
        setUp();
    }

    @Override
    protected void setUp() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Injection must come before onAttach, or onAttach would be called on a null presenter.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);

        mAnnoncePresenter.onAttach(this);

        // Looked up after super.onCreate has run, and the adapter built below is attached to this
        // view.
        expandableListView = findViewById(R.id.expandableListView);
        expandableListDetail = ExpandableListDataPumpAide.getData();
        // The groups follow the order in which the questions were written.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        expandableListAdapter = new AideAnnonceAdapter(this, expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {


            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true reports the up press as handled once the back action has run.
        onBackPressed();
        return true;
    }

    @Override
    public void updateRepo(List<String> stringsList) {
    }

}
