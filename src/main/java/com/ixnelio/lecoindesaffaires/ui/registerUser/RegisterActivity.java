/*
 * Collects the name, email, password and terms-checkbox state from the sign-up screen and passes
 * them to the injected presenter, which validates them and creates the account. setUp has to run
 * after the layout is set: injection supplies the presenter, view binding fills the fields and
 * click handlers, and then the presenter is attached to this view. The already-user link and the
 * back key both leave this screen by opening the login screen and finishing this one.
 */
package com.ixnelio.lecoindesaffaires.ui.registerUser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.utils.KeyboardUtils;
import com.ixnelio.lecoindesaffaires.ui.base.BaseActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;

public class RegisterActivity extends BaseActivity implements RegisterMvpView {
    @BindView(R.id.fullName)
    EditText mFullNameEditText;
    @BindView(R.id.userEmailId)
    EditText mEmaildEditText;
    @BindView(R.id.password)
    EditText mPassWordEditText;
    @BindView(R.id.terms_conditions)
    CheckBox mTermeConditionCheckBox;
    @Inject
    RegisterPresenter<RegisterMvpView> mPresenter;

    @OnClick(R.id.signUpBtn)
    void onRegisterClick(View v) {
        // Values are read at click time as plain strings, so an empty field reaches the presenter
        // as "" and is rejected there.
        mPresenter.onRegister(
                mFullNameEditText.getText().toString(),
                mEmaildEditText.getText().toString(),
                mPassWordEditText.getText().toString(),
                mTermeConditionCheckBox.isChecked());
        // This runs as soon as onRegister returns, which for a valid form is right after the
        // sign-up request starts and not when it completes.
        KeyboardUtils.hideKeyboard(RegisterActivity.this);
    }

    @OnClick(R.id.already_user)
    void onAlreadyUserClick(View v) {
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        // Finishing removes this screen from the back stack, so pressing back on the login screen
        // does not return here.
        finish();
    }

    @Override
    protected int getNavigationMenuItemId() {
        return R.id.nav_accueil;
    }

    @Override
    protected void setUp() {
        // The order matters: the presenter must be injected before onAttach, and the fields must
        // be bound before any click can reach onRegisterClick.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(RegisterActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back therefore always lands on the login screen rather than on whatever screen lay below
        // this one.
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setTitle(getString(R.string.register_title));
        setUp();
    }
}
