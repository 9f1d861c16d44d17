/*
 * ButterKnife binding for LoginActivity. The constructor finds the two EditTexts and the three
 * clickable views in source, which by default is the window's decor view. It stores the fields on
 * the activity and keeps the clickable views here so that unbind can detach their listeners. Each
 * listener forwards to the matching activity method.
 */
package com.ixnelio.lecoindesaffaires.ui.loginUser;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

/**
 * Wires the annotated views and click handlers of LoginActivity. unbind reverses it.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View loginButton;

    private View createAccountView;

    private View forgotPasswordView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view lets an id be found anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not an EditText. The
        // description string names the field in that error.
        target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.userEmailId, "field 'mEmailEditText'", EditText.class);
        target.mPassWordEditText = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassWordEditText'", EditText.class);
        // One local is reused for the three clickable views, and each is copied to its own field
        // before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.loginBtn, "method 'onLoginClick'");
        loginButton = view;
        // DebouncingOnClickListener ignores a further click that arrives before the main thread
        // has handled its next posted message, so a quick double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.createAccount, "method 'onCreateAccountClick'");
        createAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreateAccountClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.forgot_password, "method 'onForgotPasswordClick'");
        forgotPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onForgotPasswordClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws here instead of failing on the already-null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so any later call hits the check above.
        this.target = null;

        target.mEmailEditText = null;
        target.mPassWordEditText = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        loginButton.setOnClickListener(null);
        loginButton = null;
        createAccountView.setOnClickListener(null);
        createAccountView = null;
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;
    }
}
