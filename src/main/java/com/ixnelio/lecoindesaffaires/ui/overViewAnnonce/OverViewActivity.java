/*
 * Shows one advert passed in through the launching Intent and lets the user mark it as sold.
 * onCreate sets the layout and calls setUp, which injects the Dagger fields, binds the views with
 * ButterKnife and attaches the presenter before any view or presenter call. The advert's picture
 * URLs feed the Bezier view pager and its text fields fill the TextViews. The sale button either
 * reports the advert as already sold or, after confirmation, asks the presenter to write the sold
 * flag under the advert's key.
 */
package com.ixnelio.lecoindesaffaires.ui.overViewAnnonce;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnoncesAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import qdx.bezierviewpager_compile.BezierRoundView;
import qdx.bezierviewpager_compile.vPage.BezierViewPager;
import qdx.bezierviewpager_compile.vPage.CardPagerAdapter;

public class OverViewActivity extends BaseActivity implements OverViewMvpView {

    /**
     * Extra key under which the caller must put the Advert; any other key leaves annonce null and
     * the screen unfilled.
     */
    private static final String EXTAT_ANNONCE = "annonce";
    /**
     * Suffix appended to the price text, so a price of "5000" shows as "5000 CFA".
     */
    private static final String CFA = " CFA";

    @Inject
    OverViewPresenter<OverViewMvpView> mViewPresenter;
    @Inject
    MesAnnoncesAdapter mMesAnnoncesAdapter;
    @BindView(R.id.tvAnnonceTitle)
    TextView mTvAnnonceTitle;
    @BindView(R.id.tvHeureAnnonce)
    TextView mTvHeureAnnonce;
    @BindView(R.id.tvPrixAnnonce)
    TextView mTvPrixAnnonce;
    @BindView(R.id.tvCategorieAnnonce)
    TextView mTvCategorieAnnonce;
    @BindView(R.id.tvContentDescription)
    TextView mTvContentDescription;
    @BindView(R.id.tvVilleAnnonce)
    TextView mTvVilleAnnonce;
    @BindView(R.id.viewPager)
    BezierViewPager mViewPager;
    @BindView(R.id.bezRound)
    BezierRoundView mBezierRoundView;
    @BindView(R.id.sale)
    Button mSale;
    /**
     * Set only in setUp from the Intent extras; stays null when no extra was sent.
     */
    private Advert annonce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_view);
        setTitle(getString(R.string.title));
        setUp();
    }

    @Override
    protected void setUp() {
        // Injection comes first because mViewPresenter is used a few lines below.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mViewPresenter.onAttach(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            annonce = (Advert) extras.getSerializable(EXTAT_ANNONCE);
        }

        if (annonce != null) {
            // remplir les champs
            List<Object> mViews = new ArrayList<>();
            mViews.addAll(annonce.getPictureUrl());
            CardPagerAdapter pagerAdapter = new CardPagerAdapter(getApplicationContext());
            pagerAdapter.addImgUrlList(mViews);
            mViewPager.setAdapter(pagerAdapter);
            mBezierRoundView.attach2ViewPage(mViewPager);

            displayItems(annonce);
        }

    }

    /**
     * Copies each non-empty text field of the advert into its TextView; an empty or null field
     * leaves that view as the layout set it.
     */
    private void displayItems(Advert annonce) {
        if (annonce.getTitle() != null && !TextUtils.isEmpty(annonce.getTitle())) {
            mTvAnnonceTitle.setText(annonce.getTitle());
        }
        if (annonce.getPrice() != null && !TextUtils.isEmpty(annonce.getPrice())) {
            mTvPrixAnnonce.setText(annonce.getPrice() + CFA);
        }
        if (annonce.getCategorie() != null && !TextUtils.isEmpty(annonce.getCategorie())) {
            mTvCategorieAnnonce.setText(annonce.getCategorie());
        }
        if (annonce.getDescription() != null && !TextUtils.isEmpty(annonce.getDescription())) {
            mTvContentDescription.setText(annonce.getDescription());
        }
        if (annonce.getVille() != null && !TextUtils.isEmpty(annonce.getVille())) {
            mTvVilleAnnonce.setText(annonce.getVille());
        }
        // The time line is written only when both date and hour are present; a date D and an hour
        // H give "D à H".
        if (!TextUtils.isEmpty(annonce.getDate()) && !TextUtils.isEmpty(annonce.getHoure()) && annonce.getDate() != null && annonce.getHoure() != null) {
            mTvHeureAnnonce.setText(annonce.getDate() + " à " + annonce.getHoure());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button and always reports the event as
        // handled.
        onBackPressed();
        return true;
    }

    @OnClick(R.id.sale)
    void onSaleListener() {
        // An advert already marked sold only gets a message; no dialog is built.
        if (annonce.getVendu()) {
            mViewPresenter.getMvpView().showMessage(R.string.is_sale);
        } else {
            //generate an alert dialog
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.ic_action_sale_ok);
            builder.setTitle(R.string.sale_title);
            builder.setMessage(R.string.sale_message);

            builder.setPositiveButton(R.string.yes_finish_app, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Only confirming writes the flag, and the value true is always passed, so
                    // this screen never marks an advert unsold.
                    mViewPresenter.updateSaleValue(annonce.getKeyAnnonce(), true);
                }
            });

            builder.setNegativeButton(R.string.not_finish_app, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Declining just closes the dialog without touching the presenter.
                    dialog.cancel();
                }
            });


            final AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_over_view, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.creer_annonce;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_over_view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Every menu item is reported as handled, including ones other than Home, so none reaches
        // the superclass handler.
        return true;
    }
}
