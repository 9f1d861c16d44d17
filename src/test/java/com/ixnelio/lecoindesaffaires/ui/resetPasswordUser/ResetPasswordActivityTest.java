/*
 * Tests the password reset screen for an account created and then signed out in setUp. reset()
 * types an email, taps the button and drains the main looper, and the toast then shows the
 * outcome. A known email gets the reset message, a malformed one a format error and an unknown one
 * a failure.
 */
package com.ixnelio.lecoindesaffaires.ui.resetPasswordUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    private ResetPasswordActivity activity;

    @Before
    public void setUp() {
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@exemple.com", "secret1");
        FirebaseAuth.getInstance().signOut();
        activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
    }

    private void reset(String email) {
        ((EditText) activity.findViewById(R.id.registered_emailid)).setText(email);
        activity.findViewById(R.id.forgot_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aKnownEmailGetsTheResetLinkMessage() {
        reset("awa@exemple.com");

        assertEquals(activity.getString(R.string.message_reset_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBadOrUnknownEmailShowsItsError() {
        // A malformed address gets the format error.
        reset("awa@");
        assertEquals(activity.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
        // Well-formed but with no account behind it, so the reset request itself fails.
        reset("inconnu@exemple.com");
        assertEquals(activity.getString(R.string.reset_password_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backToLoginOpensLogin() {
        // The back button opens login and closes this screen.
        activity.findViewById(R.id.backToLoginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
