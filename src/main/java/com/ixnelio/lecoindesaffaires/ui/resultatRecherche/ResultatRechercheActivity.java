/*
 * Shows adverts in a two-column grid, found by a text query or by a stored set of filters. The
 * active query or filters appear as chips in a horizontal list above the grid. The intent's search
 * flag picks the mode. When true, the query string is searched and shown as one chip. Otherwise
 * the "item_filtre" list in the injected AppStore supplies both the chips and the filter search.
 * The presenter delivers results through view callbacks, which append them to the injected
 * adapter. Removing the last chip clears the stored list and returns to MainActivity.
 */
package com.ixnelio.lecoindesaffaires.ui.resultatRecherche;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.utils.AppUtils;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.adapter.FilterAdapter;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainAnnonceAdapter;

import java.util.ArrayList;
import java.util.List;

public class ResultatRechercheActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, View.OnLongClickListener, ResultatRechercheMvpView {

    /**
     * True in text-search mode. It also decides what a swipe refresh does.
     */
    private boolean isSearch;
    /**
     * Search text taken from the intent; it is null when the extra is absent.
     */
    private String query;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recylerview_filter_item)
    RecyclerView recylerviewFilterItem;


    ResultatRecherchePresenter<ResultatRechercheMvpView> mRecherchePresenter;

    MainAnnonceAdapter mAnnonceAdapter;

    AppStore mDatamanager;

    FilterAdapter mFilterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultat_recherche);
        setTitle("Résultat de la recherche");
        setUp();
    }

    @Override
    protected void setUp() {
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mRecherchePresenter.onAttach
                (this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Besides setting colours, this registers the activity as the refresh listener.
        changeSwipeRefreshLayoutColor();
        Intent intent = getIntent();
        // Without an intent or the flag, isSearch stays false and the filter branch runs.
        if (intent != null) {
            isSearch = intent.getBooleanExtra
                    (getString(R.string.EXTRA_IS_SEARCH), false);
            query = intent.getStringExtra
                    (getString(R.string.EXTRA_QUERY));
        }
        final GridLayoutManager gridLayoutManager =
                new GridLayoutManager(this, 2);

        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The span count of 2 must match the grid's two columns set above.
        mRecyclerView.addItemDecoration(new AppUtils.GridSpacingItemDecoration(2, AppUtils.dpToPx(10), true));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached before any search starts, so results can be appended as they
        // arrive.
        mRecyclerView.setAdapter(mAnnonceAdapter);

        if (isSearch) {
            mRecherchePresenter.searchValue(query);
            List<String> chip = new ArrayList<>();
            chip.add(query);
            displayFilterItem(chip);
        } else {
            // Filter mode reads indices 0, 1 and 2, so it searches only while all three entries are
            // stored; once a chip is removed, the remaining chips show without a search.
            if (mDatamanager.getList("item_filtre") != null && !mDatamanager.getList("item_filtre").isEmpty()) {
                displayFilterItem(mDatamanager.getList("item_filtre"));
                if (mDatamanager.getList("item_filtre").size() > 2) {
                    mRecherchePresenter.elasticSearchItem(
                            mDatamanager.getList("item_filtre").get(0), //categorieQuery
                            mDatamanager.getList("item_filtre").get(1), //provinceQuery
                            mDatamanager.getList("item_filtre").get(2));  //villeQuery
                }
            }

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void updateElasticSearchResponse(List<Advert> advertResponse) {
        // A null response leaves the grid as it is. A non-null list is appended after the adverts
        // already shown rather than replacing them.
        if (advertResponse != null) {
            mAnnonceAdapter.addItems(advertResponse);
        }

    }

    @Override
    public void displayFilterItem(List<String> filterItem) {
        // Each call creates a new FilterAdapter over the given list, so later notifications in
        // onClick target the latest adapter.
        if (filterItem != null && !filterItem.isEmpty()) {
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager
                    (this, LinearLayoutManager.HORIZONTAL, false);
            recylerviewFilterItem.setLayoutManager(linearLayoutManager);
            mFilterAdapter = new FilterAdapter(getApplicationContext(), filterItem, mDatamanager);
            recylerviewFilterItem.setAdapter(mFilterAdapter);
        }
    }

    @Override
    public void showSwipeRefreshLayout() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideSwipeRefreshLayout() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void changeSwipeRefreshLayoutColor() {
        // onRefresh is never called until this registration has run.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public void updateRepoWhenSearchItemApply(List<Advert> adverts) {
        if (adverts != null) {
            mAnnonceAdapter.addItems(adverts);
        }
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            // The clicked view carries two tags: its chip position and the list that backs the
            // chips.
            Object objPos = view.getTag(R.id.delete_filtre_position_tag);
            Object objList = view.getTag(R.id.delete_filtre_tag);
            int itemPos = (int) objPos;
            List<String> stringList = (List<String>) objList;
            if (objPos != null && objPos instanceof Integer &&
                    objList != null && objList instanceof List) {
                // The entry is removed from the store by value and from the in-memory list by
                // position. For example, with chips [A, B, C] and position 1, "B" leaves both; the
                // adapter is told item 1 was removed and items from 1 onward are rebound.
                mDatamanager.removeFromList(stringList.get(itemPos), "item_filtre");
                stringList.remove(itemPos);
                mFilterAdapter.notifyItemRemoved(itemPos);
                mFilterAdapter.notifyItemRangeChanged(itemPos, stringList.size());
                // When the last chip is removed, the whole stored list is dropped and the user is
                // sent to MainActivity.
                if (stringList.isEmpty()) {
                    mDatamanager.removeList("item_filtre");
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
            }

        }
    }

    @Override
    public void onRefresh() {
        if (isSearch) {
            // The grid is emptied before the query is repeated, so results are not appended a
            // second time.
            mAnnonceAdapter.clear();
            mRecherchePresenter.searchValue(query);
        } else {
            // In filter mode the spinner is shown and hidden at once: a pull just ends the refresh
            // animation and reloads nothing.
            showSwipeRefreshLayout();
            hideSwipeRefreshLayout();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_resultat_recherche;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_mes_annonce;
    }
}
