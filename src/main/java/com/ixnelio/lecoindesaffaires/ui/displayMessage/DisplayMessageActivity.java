/*
 * Chat screen for one conversation: setUp injects the presenter and adapter, binds the views and
 * attaches the presenter. Each onResume reads the "username" and "userId" extras from the
 * launching intent and asks the presenter to fetch that thread. The presenter pushes results back
 * through updateMessageList into the adapter, and the send button passes the typed text and the
 * stored userId to the presenter. The presenter is attached in setUp and detached in onDestroy.
 */
package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Message;
import com.ixnelio.lecoindesaffaires.ui.allMessage.AllMessageActivity;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class DisplayMessageActivity extends BaseActivity implements DisplayMessageMvpView {

    @BindView(R.id.editText_message)
    TextView editTextMessage;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    DisplayMessagePresenter<DisplayMessageMvpView> mDisplayMessagePresenter;

    @Inject
    DisplayMessageAdapter mDisplayMessageAdapter;

    /**
     * Other participant's id, taken from the intent on every onResume and reused by sendMessage as
     * the recipient.
     */
    private String userId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_display_message;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_mes_annonce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUp runs only after super.onCreate, so the base class has already done its own setup
        // before fields are injected and views are bound.
        setUp();
    }

    @Override
    protected void setUp() {
        // Injection must come first: onAttach on the next lines dereferences
        // mDisplayMessagePresenter, and setAdapter uses mDisplayMessageAdapter, and both would be
        // null without it.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mDisplayMessagePresenter.onAttach(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The presenter lists the newest message first, so this reversed layout shows it at the
        // bottom, in view, and the thread reads from the top down.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mDisplayMessageAdapter);
    }

    //Permet de verifier si les information passée par la notification est different de null
    private boolean checkNotificationState(String id, String username) {
        // Returns true only when both values are non-empty, so a notification carrying "" for
        // either one is rejected.
        if (!TextUtils.isEmpty(id) && id != null && !TextUtils.isEmpty(username) && username != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Implementer lie le toolBar à la base, ainsi si on clique dessus, cela nous ramene à la page précédente
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, so the activity consumes all menu selections, not only the
        // home arrow.
        return true;
    }

    @Override
    public void updateMessageList(List<Message> mMessageList) {
        // The adapter clears its list and adds all the new messages, so each update replaces the
        // displayed thread rather than appending to it.
        mDisplayMessageAdapter.addItems(mMessageList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Lorsque l'utilisateur à en cours une discussion et reçoit une nouvelle notification
        Intent intent = getIntent();
        if (intent != null) {

            String username = intent.getStringExtra("username");
            userId = intent.getStringExtra("userId");

            // A missing extra means there is no thread to show, so the user is sent to the message
            // list and this screen closes. An extra that is present but empty, such as username
            // "", falls through both branches and leaves the screen unchanged.
            if (username == null || userId == null) {
                startActivity(new Intent(getApplicationContext(), AllMessageActivity.class));
                finish();
            } else if (checkNotificationState(userId, username)){
                setTitle(username);
                // Because this runs in onResume, the thread is fetched again every time the screen
                // returns to the foreground.
                mDisplayMessagePresenter.fetchMessage(userId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here ends the link made by onAttach in setUp, so the presenter no longer calls
        // back into this activity after it is destroyed.
        mDisplayMessagePresenter.onDetach();
    }

    @OnClick(R.id.send_button)
    void sendMessage() {
        mDisplayMessagePresenter.send(editTextMessage.getText().toString(), userId);
        // The field is cleared right after the text is handed to the presenter, whatever the
        // outcome of the send.
        editTextMessage.setText("");
    }
}
