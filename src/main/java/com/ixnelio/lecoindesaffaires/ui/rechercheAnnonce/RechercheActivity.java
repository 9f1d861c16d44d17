/*
 * Runs the ad search screen. Once Dagger fills in the presenter, store and adapter, the screen
 * lists the saved search history in a RecyclerView and filters that list as the user types in the
 * toolbar SearchView. On submit it saves new queries to the history store and opens the results
 * screen. Tapping a history row copies its text into the search box through onClick, which reads
 * the tag the adapter puts on each row. The presenter must be attached before it is asked for the
 * history, and the searchView field is set only once the options menu has been built.
 */
package com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.resultatRecherche.ResultatRechercheActivity;

import java.util.List;

import javax.inject.Inject;

public class RechercheActivity extends BaseActivity implements View.OnClickListener,RechercheMvpView {


    @Inject
    RecherchePresenter<RechercheMvpView> mPresenter;

    @Inject
    AppStore mDatamanager;

    @Inject
    RechercheAdapter mRechercheAdapter;

    @BindView(R.id.recycler_view_historique)
    RecyclerView mRecyclerView;

    private SearchView searchView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recherche);

        // setContentView must run first so that ButterKnife, called in setUp, can find the
        // RecyclerView in the inflated layout.
        setUp();

    }

    @Override
    protected void setUp() {

        this.setTitle(getString(R.string.search_title));
        // Injection comes before binding and before onAttach because the presenter and adapter
        // used below stay null until Dagger fills them.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);

        mPresenter.onAttach(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setAdapter(mRechercheAdapter);

        // The presenter calls back into updateRepoHistorique, which appends the stored history to
        // the adapter.
        mPresenter.getMyHistoriqueList();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        // Points the field at the action view built in onCreateOptionsMenu; this runs each time
        // the menu is prepared, so the close button is hidden again at that point.
        searchView = (SearchView) searchItem.getActionView();

        // The close button stays hidden until some text is typed
        final ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setVisibility(View.GONE);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_recherche, menu);


        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        final MenuItem searchItem = menu.findItem(R.id.menu_search);
        searchView = (SearchView) searchItem.getActionView();

        // Not iconified, so the search box is open and editable as soon as the menu appears.
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.recherche_annonce_hint));
        searchView.setSearchableInfo(manager.getSearchableInfo(getComponentName()));
        final ImageView closeButton = searchView.findViewById(R.id.search_close_btn);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {

                // Store the query in the search history only once
                if (query != null && !mPresenter.checkHistoriqueItemExiste(query)){
                    mDatamanager.addToList(query,"historique _de_recherche");
                }

                Intent intent = new Intent(getApplicationContext(), ResultatRechercheActivity.class);
                intent.putExtra(getString(R.string.EXTRA_IS_SEARCH), true);
                intent.putExtra(getString(R.string.EXTRA_QUERY), query);

                startActivity(intent);
                // Returning true marks the submit as handled, so the SearchView does not run its
                // own default submit action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                closeButton.setVisibility(newText.isEmpty() ? View.GONE : View.VISIBLE);
                // The filter works on a background thread and swaps the adapter's list later on
                // the main thread, so the rows can briefly lag behind the typed text.
                mRechercheAdapter.getFilter().filter(newText);

                // Returning false leaves the default text-change handling to the SearchView.
                return false;
            }
        });

        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recherche;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.creer_annonce;
    }

    @Override
    public void updateRepoHistorique(List<String> list) {
        if (list != null){
            // Appends rather than replaces, so a second call would show each entry twice.
            mRechercheAdapter.addItems(list);
        }
    }

    @Override
    public void onClick(View v) {
        if (v != null){
            Object data =  v.getTag(R.id.display_historique_tag);
            // The tag is set per row in RechercheAdapter.ViewHolder.onBind. These checks cover
            // views without a tag and taps made before the menu has created the SearchView.
            if (data != null && data instanceof String && searchView != null){
                // Passing false fills the box without submitting, but it still fires
                // onQueryTextChange, which narrows the list to matching entries.
                searchView.setQuery((String) data,false);
            }
        }
    }
}
