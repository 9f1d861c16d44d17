/*
 * Screen for writing to an advert's author. Once injected and bound, it attaches the presenter and
 * reads the recipient id, name and advert title from the launching intent. Each send click passes
 * the typed text, with that id and title, to the presenter and then empties the field. The message
 * list that the view contract delivers is ignored here.
 */
package com.ixnelio.lecoindesaffaires.ui.sendMessage;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Message;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Writes to the author of an advert, whose id and name and the advert's title come from the intent
 * extras "userId", "username" and "annonceTitle".
 */
public class SendMessageAnnonceActivity extends BaseActivity implements SendMessageAnnonceMvpView {

    @BindView(R.id.annonce_title)
    TextView mAnnonceTitle;

    @BindView(R.id.editText_message)
    TextView editTextMessage;

    @Inject
    SendMessageAnnoncePresenter<SendMessageAnnonceMvpView> mSendMessageAnnoncePresenter;

    private String userId;
    private String annonceTitle;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_send_message_annonce;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_mes_annonce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp();
    }

    @Override
    protected void setUp() {
        // Injection must come before onAttach, which would otherwise act on a null field. Binding
        // must come before the title is written into mAnnonceTitle below.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mSendMessageAnnoncePresenter.onAttach(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getStringExtra gives null for a missing extra; userId and annonceTitle are read once
        // here and reused by every send.
        userId = getIntent().getStringExtra("userId");
        annonceTitle = getIntent().getStringExtra("annonceTitle");
        setTitle(getIntent().getStringExtra("username"));
        mAnnonceTitle.setText(annonceTitle);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * This screen lists no messages: the thread is read in the chat screen.
     */
    @Override
    public void updateMessageList(List<Message> mMessageList) {
    }

    @OnClick(R.id.send_button)
    void sendMessage() {
        mSendMessageAnnoncePresenter.send(editTextMessage.getText().toString(), userId, annonceTitle);
        // The text was already copied into a String, so clearing the field does not change what
        // was sent.
        editTextMessage.setText("");
    }
}
