/*
 * Shows the signed-in user's own adverts in a vertical list with pull-to-refresh and a bottom
 * navigation bar, and confirms each deletion in a dialog. setUp runs once from onCreate: it
 * injects fields, binds views, attaches the presenter and then asks for the list. The presenter
 * answers through the MesAnnonceMvpView methods, which fill the injected adapter and toggle the
 * refresh spinner. Each row's delete icon uses this activity as its click listener and carries the
 * row position and the adapter's list as view tags. That lets the dialog remove the row by
 * changing the adapter's data directly.
 */
package com.ixnelio.lecoindesaffaires.ui.mesAnnonces;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.BottomNavigationBehavior;

import java.util.List;

import javax.inject.Inject;

public class MesAnnonceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, MesAnnonceMvpView {

    @Inject
    MesAnnoncePresenter<MesAnnonceMvpView> mMesAnnoncePresenter;

    @BindView(R.id.recycler_view_mes_annonces)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    MesAnnoncesAdapter mMesAnnoncesAdapter;

    @BindView(R.id.navigation)
    BottomNavigationView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Mes annonces");
        setUp();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mes_annonce;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_mes_annonce;
    }

    @Override
    protected void setUp() {
        // Injection comes first, because the presenter and adapter fields used below stay null
        // until this call fills them.
        getActivityComponent().inject(this);
        // Binds the three annotated views; every later use of mRecyclerView, mSwipeRefreshLayout
        // and navigation depends on it.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The view is attached before getMyAllAnnonce runs, since the presenter reports back
        // through getMvpView().
        mMesAnnoncePresenter.onAttach(this);

        // Besides setting the colours, this also registers this activity as the refresh listener.
        changeSwipeRefreshLayoutColor();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // set adapter
        mRecyclerView.setAdapter(mMesAnnoncesAdapter);

        // This is the first load: the presenter shows the spinner, reads the adverts and hands
        // them to updateMesAnnonceResponse.
        mMesAnnoncePresenter.getMyAllAnnonce();
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) this.navigation.getLayoutParams();
        // The cast requires the bar's parent to be a CoordinatorLayout; otherwise it throws
        // ClassCastException.
        lp.setBehavior(new BottomNavigationBehavior());
    }

    @Override
    public void updateMesAnnonceResponse(List<Advert> adverts) {
        // A null list is ignored and the rows on screen stay. A non-null list replaces all rows,
        // and an empty one leaves only the placeholder row.
        if(adverts != null){
            mMesAnnoncesAdapter.addItems(adverts);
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
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, so coming back without a signed-in user opens the login
        // screen.
        mMesAnnoncePresenter.getCurrentUser();
    }

    @Override
    public void onClick(View view) {
        if(view != null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.ic_warning_black) ;
            builder.setTitle(R.string.delete_annonce_message_title);
            builder.setMessage(R.string.delete_annonce__message);
            builder.setPositiveButton(R.string.yes_finish_app, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Both tags are set by the adapter's ViewHolder.onBind: the row's bound
                    // position and the adapter's own list object, so removing from that list
                    // changes what the adapter shows.
                    Object position = view.getTag(R.id.delete_my_annonce_tag);
                    Object annonceList = view.getTag(R.id.delte_annonce_list_tag);
                    int pos = ((Integer) position).intValue();
                    List<Advert> myAnnonceList = (List<Advert>) annonceList;
                    if(position != null && position instanceof Integer && annonceList != null && annonceList instanceof List){
                        Advert advert = myAnnonceList.get(pos);
                        // The presenter removes the advert from the database and from storage; the
                        // local list is updated at once without waiting for that result.
                        mMesAnnoncePresenter.deleteAnnonce(advert.getKeyAnnonce(), advert);
                        myAnnonceList.remove(pos);
                        mMesAnnoncesAdapter.notifyItemRemoved(pos);
                        // The rows after the removed one are rebound so their delete tags get the
                        // new positions. Example: with three adverts, deleting position 1 removes
                        // it, then notifyItemRangeChanged(1, 2) rebinds the former position 2 as
                        // position 1.
                        mMesAnnoncesAdapter.notifyItemRangeChanged(pos, myAnnonceList.size());
                    }

                }
            });
            builder.setNegativeButton(R.string.not_finish_app, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Cancelling only closes the dialog; nothing is removed.
                    dialog.cancel();
                }
            });
            final AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on and straight off again; no reload is requested here.
        showSwipeRefreshLayout();
        hideSwipeRefreshLayout();

    }
}
