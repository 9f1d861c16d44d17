/*
 * Shows the report form for one advert: a reason picked from a dialog list and a free-text
 * message. setUp injects the presenter, binds the views, attaches this activity as the presenter's
 * view and reads the advert from the intent. The send button hands the current texts and that
 * advert to sendWarningMessage, which checks them, stores the report and closes the screen.
 */
package com.ixnelio.lecoindesaffaires.ui.signalerAnnonce;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;

import javax.inject.Inject;

public class SignalerAnnoncectivity extends BaseActivity implements SignalerAnnonceMvpView {

    /**
     * Extras key the launching intent must use to pass the Advert to report.
     */
    private static final String EXTRAT_WARNING = "warning_extra";

    /**
     * Stays null when the intent carries no extras.
     */
    Advert mWarningAnnonce;

    @BindView(R.id.warning_motif)
    TextView mWarningMotif;

    @BindView(R.id.warning_message)
    TextView mWarningMessage;

    @Inject
    SignalerAnnoncePresenter<SignalerAnnonceMvpView> mSignalerAnnoncePresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_signaler_annoncectivity;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.creer_annonce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.title_warening));
        setContentView(R.layout.activity_signaler_annoncectivity);
        setUp();
    }

    @Override
    protected void setUp() {

        // Injection has to come first: onAttach below calls the injected presenter, which is null
        // until then.
        getActivityComponent().inject(this);
        // Binding must happen before any click, since the click handlers read these TextViews.
        ButterKnife.bind(this);
        mSignalerAnnoncePresenter.onAttach(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The Advert must be Serializable to travel in the bundle; a missing key yields null
            // here.
            mWarningAnnonce = (Advert) bundle.getSerializable(EXTRAT_WARNING);
        }
    }

    @OnClick(R.id.warning_motif)
    void chooseWarningMotif() {

        // This is loaded from the same array the dialog lists, so the tapped index maps to the
        // text shown; tapping the second entry gives which = 1 and motifs[1].
        final String[] motifs = getResources().getStringArray(R.array.motif);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.title_choose_message);
        builder.setItems(R.array.motif, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An empty entry leaves the previously chosen reason in place.
                if (!TextUtils.isEmpty(motifs[which])) {
                    mWarningMotif.setText(motifs[which]);
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @OnClick(R.id.warningAnnonceBtn)
    void insertWareningOnclickListner() {
        // The presenter, not the activity, checks these values for emptiness.
        mSignalerAnnoncePresenter.sendWarningMessage(mWarningMotif.getText().toString(),
                mWarningMessage.getText().toString(), mWarningAnnonce);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like Back, returning to whichever screen lies beneath rather than a
        // fixed parent.
        onBackPressed();
        return true;
    }
}
