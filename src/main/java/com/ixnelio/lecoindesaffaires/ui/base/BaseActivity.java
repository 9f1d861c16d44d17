/*
 * Shared screen behaviour for subclasses: onCreate inflates the subclass layout and wires the item
 * listener only if that layout has a view with the navigation id. onStart then checks the
 * subclass's own menu item, so a screen that was brought back to the front shows the right tab.
 * The Dagger component is built lazily and needs the Application to be MvpApp. The MvpView
 * callbacks turn presenter reports into one progress dialog, toasts and a connectivity check.
 */
package com.ixnelio.lecoindesaffaires.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Toast;

import com.ixnelio.lecoindesaffaires.MvpApp;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.di.ActivityComponent;
import com.ixnelio.lecoindesaffaires.di.DaggerActivityComponent;
import com.ixnelio.lecoindesaffaires.di.module.ActivityModule;
import com.ixnelio.lecoindesaffaires.ui.autres.AutresActivity;
import com.ixnelio.lecoindesaffaires.ui.creerAnnonce.CreerAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisActivity;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnonceActivity;
import com.ixnelio.lecoindesaffaires.utils.AppUtils;

/**
 * Base of every screen: sets getContentViewId() as the content (the screens call setUp()
 * themselves), gives each activity its own component, drives the bottom navigation where the
 * layout has one, and shows what the presenters report.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Stays null until getActivityComponent is first called.
     */
    private ActivityComponent mActivityComponent;

    /**
     * Holds the latest dialog only, because showLoading dismisses the previous one before
     * replacing it.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Null for layouts without a navigation view, and every use checks for that.
     */
    private BottomNavigationView mNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContentViewId runs inside onCreate, so it cannot rely on state that a subclass sets
        // only after calling super.onCreate.
        setContentView(getContentViewId());
        // This lookup must come after setContentView, because before that there is no view tree to
        // search.
        mNavigationView = findViewById(R.id.navigation);
        if (mNavigationView != null) {
            mNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mNavigationView != null) {
            // This runs in onStart and not in onCreate because an activity reordered to the front
            // is restarted, not recreated. findItem returns null when the id is not in the menu.
            MenuItem item = mNavigationView.getMenu().findItem(getNavigationMenuItemId());
            if (item != null) {
                item.setChecked(true);
            }
        }
    }

    /**
     * Opens the top-level screen of the tapped item.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Tapping the current screen's item keeps it selected and starts nothing.
            if (item.getItemId() == getNavigationMenuItemId()) {
                return true;
            }
            Class<?> screen;
            switch (item.getItemId()) {
                case R.id.nav_accueil:
                    screen = MainActivity.class;
                    break;
                case R.id.creer_annonce:
                    screen = CreerAnnonceActivity.class;
                    break;
                case R.id.nav_mes_annonce:
                    screen = MesAnnonceActivity.class;
                    break;
                case R.id.nav_mes_favoris:
                    screen = FavorisActivity.class;
                    break;
                case R.id.nav_autres:
                    screen = AutresActivity.class;
                    break;
                default:
                    // An unknown id returns false, which leaves the selection unchanged.
                    return false;
            }
            // An open top-level screen comes back to the front instead of being stacked again.
            startActivity(new Intent(BaseActivity.this, screen).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            // Passing 0 for both animations turns off the switch animation between screens.
            overridePendingTransition(0, 0);
            return true;
        }
    };

    /**
     * Built once per activity, with this activity as the presenters' context.
     */
    public ActivityComponent getActivityComponent() {
        // The component is cached, so each activity builds one and reuses it on later calls.
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .appComponent(((MvpApp) getApplication()).getAppComponent())
                    .build();
        }
        return mActivityComponent;
    }

    protected abstract void setUp();

    protected abstract int getContentViewId();

    protected abstract int getNavigationMenuItemId();

    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        // Below Android M, permissions are granted at install and there is no runtime request, so
        // the call is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    public boolean hasPermission(String permission) {
        // Below M, this returns true because install-time permissions cannot be refused at run
        // time.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Explains a refused permission and offers to open the app's settings, where it can be granted.
     */
    public void showSettingsDialog(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.open_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showLoading() {
        // Dismissing the old dialog first means repeated showLoading calls never leave an earlier
        // dialog open with no reference to it.
        hideLoading();
        mProgressDialog = AppUtils.showProgressDialog(this);
    }

    @Override
    public void hideLoading() {
        // Null is possible when hideLoading runs before any showLoading, for example from
        // onDestroy.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onError(int resId) {
        // The resource variants resolve the string and delegate to the String versions.
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        // Errors stay on screen longer, while plain messages use LENGTH_SHORT.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down, because a dialog still
        // attached to a destroyed activity's window leaks that window.
        hideLoading();
        super.onDestroy();
    }
}
