package com.ixnelio.lecoindesaffaires.ui.loginUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;
import com.ixnelio.lecoindesaffaires.ui.registerUser.RegisterActivity;
import com.ixnelio.lecoindesaffaires.ui.resetPasswordUser.ResetPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void setUp() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void signIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.userEmailId)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.loginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInOpensHomeAndKeepsOnlyTheSignedInUserRow() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@exemple.com", "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseAuth.getInstance().signOut();
        User remote = new User("Awa Diop", "awa@exemple.com", true);
        remote.setUid(uid);
        FirebaseDatabase.getInstance().getReference().child("Users").child(uid).setValue(remote);
        DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());
        database.insertAdvert(new User("previous-uid", "Ancien", "ancien@exemple.com"));

        signIn("awa@exemple.com", "secret1");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
        List<User> rows = database.selectAllAdverts();
        assertEquals(1, rows.size());
        assertEquals(uid, rows.get(0).getUid());
        assertEquals("Awa Diop", rows.get(0).getUsername());
        assertEquals("awa@exemple.com", rows.get(0).getEmail());
    }

    @Test
    public void wrongInputOrRefusedSignInShowsItsMessageAndStays() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@exemple.com", "secret1");
        FirebaseAuth.getInstance().signOut();

        signIn("awa@exemple", "secret1");
        assertEquals(activity.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
        signIn("awa@exemple.com", "");
        assertEquals(activity.getString(R.string.empty_password), ShadowToast.getTextOfLatestToast());
        signIn("awa@exemple.com", "mauvais");
        assertEquals(activity.getString(R.string.authentication_failed), ShadowToast.getTextOfLatestToast());

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void loginLeadsToRegisterAndToResetPassword() {
        activity.findViewById(R.id.createAccount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Activity other = Robolectric.buildActivity(LoginActivity.class).setup().get();
        other.findViewById(R.id.forgot_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ResetPasswordActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }
}
