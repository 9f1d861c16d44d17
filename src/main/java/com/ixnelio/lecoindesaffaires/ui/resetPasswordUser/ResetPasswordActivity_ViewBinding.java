/*
 * ButterKnife binding for the reset screen. The constructor finds the email field and the two
 * buttons in a root view and wires each button to its activity handler through a debouncing
 * listener; unbind undoes all of this. Every lookup is required and throws if an id is missing
 * from the layout, so the layout and these ids must stay in step.
 */
package com.ixnelio.lecoindesaffaires.ui.resetPasswordUser;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
    private ResetPasswordActivity target;

    /**
     * Kept only so unbind can detach the click listener from this button.
     */
    private View submitButton;

    private View backToLoginButton;

    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
        // The one-argument form binds against the window's decor view, so setContentView must have
        // run before this.
        this(target, target.getWindow().getDecorView());
    }

    public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.registered_emailid, "field 'mEmailEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.forgot_button, "method 'onSubmitToResetPasswordClick'");
        submitButton = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap sends one reset request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitToResetPasswordClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.backToLoginBtn, "method 'onBackToLoginClick'");
        backToLoginButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackToLoginClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPasswordActivity target = this.target;
        // A second unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmailEditText = null;

        // Removing the listeners drops the views' references to the activity through the anonymous
        // classes.
        submitButton.setOnClickListener(null);
        submitButton = null;
        backToLoginButton.setOnClickListener(null);
        backToLoginButton = null;
    }
}
