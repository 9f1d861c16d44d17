/*
 * Screen where a user types an email to ask for a password reset. The submit handler passes the
 * raw text to the injected presenter, which validates it and reports back through the view. The
 * keyboard is then hidden. The back-to-login button and the system back key both start
 * LoginActivity and finish this screen. setUp must inject before binding and attaching, because
 * mPresenter stays null until the activity component fills it.
 */
package com.ixnelio.lecoindesaffaires.ui.resetPasswordUser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.utils.KeyboardUtils;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordMvpView {

    @BindView(R.id.registered_emailid)
    EditText mEmailEditText;
    /**
     * Set by the activity component inside setUp and read only after that call.
     */
    ResetPasswordPresenter<ResetPasswordMvpView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        setTitle(getString(R.string.reste_password_title));
        setUp();
    }

    @Override
    protected void setUp() {
        // Injection must come first: onAttach on the next lines would throw on a null presenter.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
    }


    @OnClick(R.id.forgot_button)
    void onSubmitToResetPasswordClick(View v) {
        mPresenter.onResetPassword(mEmailEditText.getText().toString());
        // The keyboard is hidden whether or not the presenter accepts the email.
        KeyboardUtils.hideKeyboard(this);
    }

    @OnClick(R.id.backToLoginBtn)
    void onBackToLoginClick(View v) {
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Login is started after the base back handling, and then finish is called, so back always
        // leads to the login screen.
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_accueil;
    }
}
