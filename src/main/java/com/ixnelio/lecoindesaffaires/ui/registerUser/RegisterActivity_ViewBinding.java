/*
 * Wires the register layout to RegisterActivity. The constructor looks up each required view by
 * id, stores the four input widgets in the activity's fields, and sets click listeners on the
 * sign-up button and the already-user link that forward to the activity's handlers. unbind
 * reverses all of this and may be called only once.
 */
package com.ixnelio.lecoindesaffaires.ui.registerUser;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * Holds the sign-up button so that unbind can remove its listener.
     */
    private View view2131296685;

    /**
     * Holds the already-user link so that unbind can remove its listener.
     */
    private View view2131296317;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // With only the activity given, the whole decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        // The lookup fails when the id is missing or the view has a different type, and the quoted
        // text names the field in that error.
        target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'mFullNameEditText'", EditText.class);
        target.mEmaildEditText = Utils.findRequiredViewAsType(source, R.id.userEmailId, "field 'mEmaildEditText'", EditText.class);
        target.mPassWordEditText = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassWordEditText'", EditText.class);
        target.mTermeConditionCheckBox = Utils.findRequiredViewAsType(source, R.id.terms_conditions, "field 'mTermeConditionCheckBox'", CheckBox.class);
        View view;
        view = Utils.findRequiredView(source, R.id.signUpBtn, "method 'onRegisterClick'");
        view2131296685 = view;
        // The debouncing listener filters rapid repeat clicks, so a quick double tap normally
        // sends only one sign-up request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegisterClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.already_user, "method 'onAlreadyUserClick'");
        view2131296317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAlreadyUserClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind finds target already null and throws, which guards against releasing the
        // bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFullNameEditText = null;
        target.mEmaildEditText = null;
        target.mPassWordEditText = null;
        target.mTermeConditionCheckBox = null;

        // Clearing the listeners drops the anonymous classes that still reference the activity.
        view2131296685.setOnClickListener(null);
        view2131296685 = null;
        view2131296317.setOnClickListener(null);
        view2131296317 = null;
    }
}
