/*
 * Shows the home feed of adverts in a two-column staggered grid with pull-to-refresh, endless
 * paging, a strip of active filters and toolbar actions for search, filter, login and logout.
 * setUp injects dependencies and binds views before attaching the presenter, then asks for the
 * first page with a null cursor. The presenter answers through the MainMvpView methods, which add
 * adverts, show filters or toggle the spinner. Scrolling to the end asks for the next page, keyed
 * by the adapter's last item id. A dynamic link opened with the activity is cut to its last path
 * segment and handed to the presenter.
 */
package com.ixnelio.lecoindesaffaires.ui.mainAnnonce;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.utils.DateUtils;
import com.ixnelio.lecoindesaffaires.utils.PaddingItemDecoration;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.adapter.FilterAdapter;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneMvpView;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisPresenter;
import com.ixnelio.lecoindesaffaires.ui.filterAnnonce.FilterActivity;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnonceMvpView;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncePresenter;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilMvpPresenter;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilMvpView;
import com.ixnelio.lecoindesaffaires.ui.rechercheAnnonce.RechercheActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the pull-to-refresh listener and as the Play services
 * connection-failure listener, which only logs.
 */
public class MainActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, MainMvpView, GoogleApiClient.OnConnectionFailedListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.recylerview_filter_item)
    RecyclerView recylerviewFilterItem;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.navigation)
    BottomNavigationView navigation;

    /**
     * Store used to drop the saved "item_filtre" list before leaving this screen, and handed to
     * each new FilterAdapter.
     */
    @Inject
    AppStore mDatamanager;
    @Inject
    MainPresenter<MainMvpView> mMainPresenter;
    @Inject
    MonProfilMvpPresenter<MonProfilMvpView> mMvpViewMonProfilMvpPresenter;
    @Inject
    ConditionGeneMvpPresenter<ConditionGeneMvpView> mViewConditionGeneMvpPresenter;
    @Inject
    MesAnnoncePresenter<MesAnnonceMvpView> mMesAnnoncePresenter;
    @Inject
    FavorisPresenter<FavorisAnnonceMvpView> mFavorisPresenter;
    /**
     * Holds the displayed adverts: it is filled by updateRepoMain and updateRepoResultFiltre,
     * emptied by onRefresh, and its last item id is the paging cursor.
     */
    @Inject
    MainAnnonceAdapter mAnnonceAdapter;
    /**
     * Null until displayFilterItem first receives a non-empty list, then replaced on each such
     * call.
     */
    FilterAdapter mFilterAdapter;
    /**
     * These three counts are recomputed on every onScrolled call and only feed the end-of-list
     * test.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * Set when a drag starts and cleared when a page is requested, so one drag gesture triggers at
     * most one load even though onScrolled fires many times.
     */
    boolean userScrolled = false;
    InterstitialAd mInterstitialAd;
    /**
     * Mixed list in which ad views are inserted among other items, so every position is typed as
     * Object.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>();
    /**
     * Spacing between inserted ads: one ad every six positions.
     */
    private static int ITEM_AP_ADS = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(getString(R.string.main_title));
        // setUp needs the content view and title already in place because it looks up views and
        // sets the toolbar.
        setUp();
    }

    /**
     * Pour ajouter l'object NativeExpressAdView dans la list d'annonces
     */
    private void addNativeExpressAds() {

        // The bound is re-read after each insert because the list grows; with 10 items, ads go in
        // at 0 (size 11), 6 (size 12) and 12 (size 13), then i = 18 stops the loop, while an empty
        // list gets a single ad at 0.
        for (int i = 0; i <= mRecyclerViewItems.size(); i += ITEM_AP_ADS) {
            final NativeExpressAdView adView = new NativeExpressAdView(MainActivity.this);
            mRecyclerViewItems.add(i, adView);
        }
    }

    /**
     * Pour initialiser la taille et l'identifiant des annonces publicitaires NativeExpressAdView
     */
    private void setUpAndLoadNativeExpresseAds() {
        // Posting defers the work until after the next layout pass, when the card view has a
        // measured width.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Density converts pixels to dp, the unit AdSize expects.
                final float scale = getResources().getDisplayMetrics().density;

                for (int i = 0; i <= mRecyclerViewItems.size(); i += ITEM_AP_ADS) {
                    // Uses the first card found in the layout as the width reference for every ad.
                    CardView v = findViewById(R.id.card_view);
                    final NativeExpressAdView adView = (NativeExpressAdView) mRecyclerViewItems.get(i);
                    int adWidth = v.getWidth() - v.getContentPaddingLeft() - v.getContentPaddingRight();
                    // Example: a card 1080 px wide with 16 px content padding on each side at
                    // density 3 gives (1080 - 32) / 3 = 349 dp wide, with a fixed height of 150
                    // dp.
                    AdSize adSize = new AdSize((int) (adWidth / scale), 150);
                    adView.setAdSize(adSize);
                    adView.setAdUnitId("YOUR_AD_UNIT_ID");
                }
            }
        });
    }

    @Override
    protected void setUp() {
        // Asks with request code 3, which onRequestPermissionsResult answers with the settings
        // dialog when the permission is denied.
        requestPermissionsSafely(new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION}, 3);
        // Resolves a dynamic link carried by the launching intent; both listeners are bound to
        // this activity, so they are dropped when it stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        if (pendingDynamicLinkData != null) {
                            String link = String.valueOf(pendingDynamicLinkData.getLink());
                            // Keeps only the text after the last '/', so "a/b/xyz" yields "xyz";
                            // with no '/' lastIndexOf returns -1 and the whole string is kept.
                            String truncation = link.substring(link.lastIndexOf("/") + 1);
                            mMainPresenter.getAnnonceByDeepLink(truncation);

                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.d("TAG", "getDynamicLink_onFailure", e);
                    }
                });
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Injection must come before anything below uses mMainPresenter or mAnnonceAdapter, which
        // are null until then.
        getActivityComponent().inject(this);
        // Binding fills mRecyclerView, mSwipeRefreshLayout and navigation, which the next lines
        // use.
        ButterKnife.bind(this);
        // Attaching first lets the presenter call back into this view from the requests that
        // follow.
        mMainPresenter.onAttach(this);
        // The result is ignored here; onCreateOptionsMenu calls the same check to choose menu
        // items.
        mMainPresenter.checkIfUserIsConnected();
        // Besides setting colours, this registers the activity as the refresh listener, so pulling
        // does nothing before it runs.
        changeSwipeRefreshLayoutColor();

        // This grid manager is replaced on the next layout call.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        PaddingItemDecoration decorator = new PaddingItemDecoration(16);
        mRecyclerView.addItemDecoration(decorator);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAnnonceAdapter);

        // The cast requires navigation to sit directly inside a CoordinatorLayout; otherwise it
        // throws ClassCastException.
        CoordinatorLayout.LayoutParams bottomNavigationViewBehavior =
                (CoordinatorLayout.LayoutParams) navigation.getLayoutParams();
        bottomNavigationViewBehavior.setBehavior(new BottomNavigationBehavior());
        // Same null cursor as onRefresh, so the first load and a refresh ask for the same data.
        mMainPresenter.getAllAnnonceFirebase(null);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a finger drag arms paging; flings and programmatic scrolls alone do not set
                // the flag.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    userScrolled = true;

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = staggeredGridLayoutManager.getChildCount();
                totalItemCount = staggeredGridLayoutManager.getItemCount();
                // Only the first span's first visible position is used.
                pastVisiblesItems = staggeredGridLayoutManager.findFirstVisibleItemPositions(null)[0];

                // Example: 6 children on screen, first visible position 14 and 20 items give 6 +
                // 14 >= 20, so the next page is requested once.
                if (userScrolled && (visibleItemCount + pastVisiblesItems >= totalItemCount)) {
                    userScrolled = false;
                    // Do pagination.. i.e. fetch new data
                    mMainPresenter.getAllAnnonceFirebase(mAnnonceAdapter.getLastItemId());

                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning from another screen offline also shows the dialog.
        if (!mMainPresenter.checkConnection()) {
            showDialogueWhenConnectionIsDesable();
        }
    }

    /**
     * Pour afficher le ad interstitial
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            // Nothing happens if the ad has not finished loading.
            mInterstitialAd.show();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_content;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_accueil;
    }

    @Override
    public void onBackPressed() {

        // Back never closes the screen directly; it always goes through the confirmation dialog.
        answerToFinish();

    }

    @Override
    public void updateRepoMain(List<Advert> advertList) {
        if (advertList != null) {
            // Only this batch is sorted, newest hour first, before it is handed to the adapter;
            // items already shown are not re-sorted with it.
            List<Advert> list = DateUtils.sortAnnouncements(advertList, DateUtils.hourDescending);
            mAnnonceAdapter.addItems(list);
        }
    }

    @Override
    public void updateRepoResultFiltre(List<Advert> advertList) {
        if (advertList != null) {
            // Filter results are passed on in the order received, unlike updateRepoMain.
            mAnnonceAdapter.addItems(advertList);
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
    public void showDialogueWhenConnectionIsDesable() {
        // The only button closes this activity; there is no retry from this dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setIcon(R.drawable.ic_warning_black);
        builder.setTitle(R.string.title_message_reseau);
        builder.setMessage(R.string.message_erreur_reseau);
        builder.setPositiveButton(R.string.ok_message_reseau, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void changeSwipeRefreshLayoutColor() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public void displayFilterItem(List<String> filterList) {
        // A null or empty list leaves any previous filter strip in place.
        if (filterList != null && !filterList.isEmpty()) {
            LinearLayoutManager horizontalLayoutManager
                    = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
            recylerviewFilterItem.setLayoutManager(horizontalLayoutManager);
            mFilterAdapter = new FilterAdapter(getApplicationContext(), filterList, mDatamanager);
            recylerviewFilterItem.setAdapter(mFilterAdapter);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem logintItem = menu.findItem(R.id.item_to_login);
        MenuItem logoutItem = menu.findItem(R.id.item_to_logout);
        // Visibility reflects the login state when the menu is built; after logout, updateUI
        // restarts the activity so the menu is rebuilt.
        if (mMainPresenter.checkIfUserIsConnected()) {
            logintItem.setVisible(false);
            logoutItem.setVisible(true);
        } else {
            logintItem.setVisible(true);
            logoutItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.item_to_search) {
            launchSearchActivity();
        } else if (id == R.id.item_to_filter) {
            launchFilterActivity();
        } else if (id == R.id.item_to_login) {
            mMainPresenter.openLoginActivity();
        } else if (id == R.id.item_to_logout) {
            answerTologout();
        }
        // Every selection, handled or not, still falls through to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // Clearing first stops the reloaded first page from being appended after the old items.
        mAnnonceAdapter.clear();
        mMainPresenter.getAllAnnonceFirebase(null);
    }

    private void answerToFinish() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setIcon(R.drawable.ic_warning_black);
        builder.setTitle(R.string.answer_title_to_finish_app);
        builder.setMessage(R.string.answer_finis_app);
        builder.setPositiveButton(R.string.yes_finish_app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The saved filter list is dropped only when the user confirms leaving.
                mDatamanager.removeList("item_filtre");
                finish();
            }
        });
        builder.setNegativeButton(R.string.not_finish_app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void answerTologout() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setIcon(R.drawable.ic_warning_black);
        builder.setTitle(R.string.logout_title);
        builder.setMessage(R.string.answer_logout_app);
        builder.setPositiveButton(R.string.yes_finish_app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Signs out, then restarts this screen so the menu and feed reflect the logged-out
                // state.
                mMainPresenter.sigOut();
                updateUI();
            }
        });
        builder.setNegativeButton(R.string.not_finish_app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.d("TAG", "connectionResult : " + connectionResult.getErrorMessage());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 3 matches the request made in setUp; other codes are ignored here.
        if (requestCode == 3) {
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // When location stays denied, the two message parts are joined and shown in the
                // settings dialog.
                showSettingsDialog(getString(R.string.map_message_1) + getString(R.string.map_message_2));
            }
        }
    }

    private void updateUI() {
        // Restarts with the same intent; the zero transitions before and after finish, plus the
        // no-animation flag, hide the swap.
        final Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    private void launchSearchActivity() {
        // Clears the saved filter list before opening search, as launchFilterActivity does before
        // opening the filter screen.
        mDatamanager.removeList("item_filtre");
        Intent searchIntent = new Intent(getApplicationContext(), RechercheActivity.class);
        startActivity(searchIntent);
    }

    private void launchFilterActivity() {
        mDatamanager.removeList("item_filtre");
        Intent filterIntent = new Intent(getApplicationContext(), FilterActivity.class);
        startActivity(filterIntent);
    }

    private void requestAgainPermission() {
        hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            showSettingsDialog(getString(R.string.map_message_1) + getString(R.string.map_message_2));
        }
    }
}
