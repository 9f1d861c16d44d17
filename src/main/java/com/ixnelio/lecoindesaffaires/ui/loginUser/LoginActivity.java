/*
 * Sign-in screen. setUp injects the presenter, binds the two text fields and three click handlers
 * through ButterKnife, and attaches the presenter. The login button sends the typed email and
 * password to the presenter. The register and reset-password links open their screens and close
 * this one. A broadcast receiver, registered only between onResume and onPause, passes the User
 * from the broadcast's result extra to the presenter, which completes the flow.
 */
package com.ixnelio.lecoindesaffaires.ui.loginUser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.data.service.GetUserInfoService;
import com.ixnelio.lecoindesaffaires.utils.KeyboardUtils;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.registerUser.RegisterActivity;
import com.ixnelio.lecoindesaffaires.ui.resetPasswordUser.ResetPasswordActivity;

/**
 * Sign-in screen, the way into the account screens: register and reset password start here.
 * While shown, it receives the signed-in user that GetUserInfoService broadcasts.
 */
public class LoginActivity extends BaseActivity implements LoginMvpView {
    @BindView(R.id.userEmailId)
    EditText mEmailEditText;
    @BindView(R.id.password)
    EditText mPassWordEditText;
    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    /**
     * One receiver instance lives as long as the activity; the same object must be passed to
     * registerReceiver and unregisterReceiver.
     */
    private final BroadcastReceiver mUserInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The User arrives as a Serializable under "result" and is cast directly. A broadcast
            // sent while the activity is paused is not received here.
            mPresenter.onUserReceived((User) intent.getSerializableExtra("result"));
        }
    };

    @OnClick(R.id.loginBtn)
    void onLoginClick(View v) {
        mPresenter.onLogin(mEmailEditText.getText().toString(), mPassWordEditText.getText().toString());
        // The keyboard is hidden after the presenter call, whatever the validation outcome.
        KeyboardUtils.hideKeyboard(this);
    }

    @OnClick(R.id.createAccount)
    void onCreateAccountClick(View v) {
        startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
        // finish removes the login screen from the back stack, so back from the register screen
        // does not return here.
        finish();
    }

    @OnClick(R.id.forgot_password)
    void onForgotPasswordClick(View v) {
        startActivity(new Intent(getApplicationContext(), ResetPasswordActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.login_title));
        setUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter(GetUserInfoService.ACTION_USER_INFO);
        // From API 33 an export flag is passed; RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts sent from within this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mUserInfoReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            // Older releases have no such flag, so the two-argument form is used.
            registerReceiver(mUserInfoReceiver, filter);
        }
    }

    @Override
    protected void onPause() {
        // This pairs with the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(mUserInfoReceiver);
        super.onPause();
    }

    @Override
    protected void setUp() {
        // Injection comes before bind and onAttach so that mPresenter is set before any click
        // handler can reach it.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_accueil;
    }
}
