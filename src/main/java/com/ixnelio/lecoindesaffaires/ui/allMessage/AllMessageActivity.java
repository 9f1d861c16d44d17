/*
 * Screen that lists the users who have message threads with the signed-in user, in a
 * pull-to-refresh list. setUp injects the presenter and adapter, binds the views, attaches itself
 * to the presenter and starts the first fetch. The presenter then drives the refresh spinner and
 * hands user lists back through updateListWhenLoaduserMessage, which feeds the adapter. Pulling
 * the list fetches again, and both up and back navigation open AutresActivity and close this
 * screen.
 */
package com.ixnelio.lecoindesaffaires.ui.allMessage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.allUserToSendMeMessage.AllMessageAdapter;
import com.ixnelio.lecoindesaffaires.ui.autres.AutresActivity;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class AllMessageActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,AllMessageMvpView {

    @Inject
    AllMessagePresenter<AllMessageMvpView> mAllMessagePresenter;

    @BindView(R.id.all_message_swipe)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    AllMessageAdapter mMyAllMessageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Mes messages");
        setUp();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_all_message;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_mes_annonce;
    }

    @Override
    protected void setUp() {
        // Injection has to come first: the presenter and adapter fields stay null until it runs,
        // and every later line in setUp uses one of them.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Attaching before the fetch matters, because the presenter calls back into this view for
        // the network check and the spinner state.
        mAllMessagePresenter.onAttach(this);
        changeSwipeRefreshLayoutColor();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mMyAllMessageAdapter);
        mAllMessagePresenter.fetchAllUserToSendMeMessage();
    }

    @Override
    public void updateListWhenLoaduserMessage(List<User> users) {
        // The presenter passes its whole accumulated list on every call, so what happens to
        // repeated users is decided by addUsers in the adapter.
        mMyAllMessageAdapter.addUsers(users);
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
        // Besides setting colours, this registers the activity as the refresh listener, so pulling
        // to refresh only works once setUp has called it.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation opens AutresActivity and finishes this screen; returning true marks the
        // event as handled.
        Intent intent = new Intent(getApplicationContext(), AutresActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), AutresActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // A pull restarts the same fetch as the first load, and the presenter builds a fresh list
        // for each one.
        mAllMessagePresenter.fetchAllUserToSendMeMessage();
    }
}
