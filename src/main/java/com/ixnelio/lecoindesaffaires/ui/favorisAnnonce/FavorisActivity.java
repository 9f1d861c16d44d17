/*
 * Shows favourite adverts in a vertical list that reloads on every resume and on each
 * pull-to-refresh. setUp injects the presenter and adapter, binds the views, attaches itself to
 * the presenter and sets up the list and the bottom navigation behaviour. The presenter then hands
 * adverts back through updateRepoFavoris and turns the refresh spinner on and off through the view
 * methods.
 */
package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.BottomNavigationBehavior;

import java.util.List;

/**
 * Screen listing favourite adverts. It implements SwipeRefreshLayout.OnRefreshListener so it can be passed as
 * its own refresh listener.
 */
public class FavorisActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, FavorisAnnonceMvpView {

    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    @BindView(R.id.recycler_view_favoris)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    FavorisAdapter mFavorisAdapter;
    FavorisPresenter<FavorisAnnonceMvpView> mFavorisPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.favoris_titre));
        setUp();
    }

    @Override
    protected void setUp() {
        // Injection must run before onAttach, or the presenter and adapter fields are still null.
        getActivityComponent().inject(this);
        // Views must be bound before the swipe layout, recycler and navigation are used below.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mFavorisPresenter.onAttach(this);
        // Also registers this activity as the refresh listener and sets the spinner's four
        // colours.
        changeSwipeRefreshLayoutColor();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mFavorisAdapter);


        // The cast assumes the navigation view sits directly in a CoordinatorLayout; any other
        // parent throws ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) navigation.getLayoutParams();
        layoutParams.setBehavior(new BottomNavigationBehavior());
    }

    @Override
    public void updateRepoFavoris(List<Advert> adverts){
        // A null list leaves the current rows untouched. An empty list clears them, and the
        // adapter then shows its empty cell.
        if (adverts != null) {
            mFavorisAdapter.addItems(adverts);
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
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button.
        onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A true result from getCurrentUser opens the login screen and closes this one. False
        // reloads the favourites, so the list is fetched again each time the screen comes back to
        // the foreground.
        if(mFavorisPresenter.getCurrentUser()){
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        }else {
            mFavorisPresenter.getFavorisList();
        }

    }

    @Override
    public void onRefresh() {
        // The spinner started by the swipe gesture stays visible until hideSwipeRefreshLayout is
        // called.
        mFavorisPresenter.getFavorisList();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_favoris;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_mes_favoris;
    }
}
