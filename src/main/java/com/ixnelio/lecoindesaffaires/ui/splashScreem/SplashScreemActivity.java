/*
 * Launcher activity: setUp injects and attaches the presenter, then posts a delayed task that asks
 * it to open the home screen.
 */
package com.ixnelio.lecoindesaffaires.ui.splashScreem;

import android.os.Bundle;
import android.os.Handler;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Launcher screen: shows the logo for a moment, then the presenter opens the home screen.
 */
public class SplashScreemActivity extends BaseActivity implements SplashScreemMvpView {

    /**
     * The logo stays up 1500 ms, that is 1.5 seconds.
     */
    private static final long SPLASH_DELAY_MS = 1500;

    @Inject
    SplashScreemPresenter<SplashScreemMvpView> mSplashScreemPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp();
    }

    @Override
    protected void setUp() {
        getActivityComponent().inject(this);
        mSplashScreemPresenter.onAttach(this);

        // A Handler made here uses the calling thread's looper, which during onCreate is the main
        // one. It is posted after onAttach, so the presenter is ready when the task runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSplashScreemPresenter.openMainActivity();
            }
        }, SPLASH_DELAY_MS);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash_screem;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_accueil;
    }
}
