package com.ixnelio.lecoindesaffaires.ui.splashScreem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;

/**
 * Opens the home screen once the logo has been shown.
 */
public class SplashScreemPresenter<V extends SplashScreemMvpView> extends BasePresenter<V> {

    private final Context mContext;

    public SplashScreemPresenter(Context context, AppStore dataManager) {
        super(dataManager);
        this.mContext = context;
    }

    public void openMainActivity() {
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        // The launcher is closed, so back from the home screen does not return to the logo.
        ((Activity) mContext).finish();
    }
}
