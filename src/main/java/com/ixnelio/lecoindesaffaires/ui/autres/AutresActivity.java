/*
 * Shows a menu screen whose four tappable items each open another activity, with an up arrow in
 * the action bar that acts like Back. Its presenter is injected and attached during setup.
 */
package com.ixnelio.lecoindesaffaires.ui.autres;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.ui.aideAnnonce.AideAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.allMessage.AllMessageActivity;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneActivity;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilActivity;

public class AutresActivity extends BaseActivity implements AutresActivityMvpView {

    @Inject
    AutresActivityPresenter< AutresActivityMvpView > mAutresActivityPresenter;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.autre_activity_title));
        setUp();
    }

    @Override
    protected void setUp() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Injection must come before onAttach below, otherwise the presenter field would still be
        // null when it is called.
        getActivityComponent().inject(this);

        // Binding connects the four click handlers below to their views by id.
        ButterKnife.bind(this);

        mAutresActivityPresenter.onAttach(this);
    }

    @OnClick(R.id.cgu_img)
    void cguOnclickListener(){
        // Each handler starts its screen from the application context rather than from the
        // activity.
        startActivity(new Intent(getApplicationContext(), ConditionGeneActivity.class));
    }

    @OnClick(R.id.user_profil)
    void profilOnclickListener(){
        startActivity(new Intent(getApplicationContext(), MonProfilActivity.class));
    }

    @OnClick(R.id.aide)
    void aideOnclickListener(){
        startActivity(new Intent(getApplicationContext(), AideAnnonceActivity.class));
    }

    @OnClick(R.id.my_message)
    void showMyMessageOnclickListener(){
        startActivity(new Intent(getApplicationContext(), AllMessageActivity.class));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses Back handling, and returning true reports the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected int getContentViewId () {
        return R.layout.activity_autres_layout;
    }

    @Override
    protected int getNavigationMenuItemId () {
        // Identifies this screen's entry in the navigation menu.
        return R.id.nav_autres;
    }
}
