/*
 * Exercises the login screen against Firebase auth and database in the test environment: each test
 * starts from an emptied database and signed-out auth, fills the email and password fields, clicks
 * login and idles the main looper so callbacks land. A successful sign-in starts
 * GetUserInfoService, which the test runs by hand with the started intent; that service fills the
 * local DatabaseHelper table that the profile screen later reads. Rejected input must leave its
 * toast and start nothing, and the two links must open registration and password reset.
 */
package com.ixnelio.lecoindesaffaires.ui.loginUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.data.service.GetUserInfoService;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilActivity;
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

    /**
     * Built fresh in setUp and replaced mid-test when a second sign-in needs a new screen.
     */
    private LoginActivity activity;

    @Before
    public void setUp() {
        // Wipes the whole database root and signs out so accounts and user records from an earlier
        // test cannot satisfy this test's lookups.
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Types the credentials and clicks login; idling the looper afterwards runs the posted
     * completion callbacks so toasts and started intents can be checked straight after the call.
     */
    private void signIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.userEmailId)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.loginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A registered account: its sign-in and its record under "Users/<uid>". */
    private static void register(String name, String email) {
        // Creating the account signs it in, which is how the uid is learned; signing out again
        // leaves the login screen to do the real sign-in.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseAuth.getInstance().signOut();
        User remote = new User(name, email, true);
        remote.setUid(uid);
        // The record is stored under the auth uid so a lookup by the signed-in user's uid finds
        // it.
        FirebaseDatabase.getInstance().getReference().child("Users").child(uid).setValue(remote);
    }

    /** Signs in, then runs the service that the sign-in started, as the system would. */
    private void signInAndRunTheService(String email) {
        signIn(email, "secret1");
        // getNextStartedService pops the intent from the shadow queue, so the check sees the
        // service started by this sign-in.
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(GetUserInfoService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records startService calls; building the intent service and calling
        // handleIntent runs its work synchronously on the test thread.
        Robolectric.buildIntentService(GetUserInfoService.class, started).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInOpensHomeAndKeepsOnlyTheSignedInUserRow() {
        register("Awa Diop", "awa@exemple.com");
        register("Moussa Traoré", "moussa@exemple.com");
        DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());

        // The first sign-in must already store a row for the first account, which the next check
        // confirms before the second account signs in.
        signInAndRunTheService("awa@exemple.com");
        assertEquals("Awa Diop", database.selectAllUsers().get(0).getUsername());
        // A new login screen is built because the first one finishes after its successful sign-in.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signInAndRunTheService("moussa@exemple.com");

        // This is the second screen's intent: a successful sign-in opens home and finishes the
        // login screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        List<User> rows = database.selectAllUsers();
        // One row after two sign-ins means the service replaces the stored user instead of adding
        // a row per sign-in.
        assertEquals(1, rows.size());
        assertEquals(uid, rows.get(0).getUid());
        assertEquals("Moussa Traoré", rows.get(0).getUsername());
        assertEquals("moussa@exemple.com", rows.get(0).getEmail());
        // The profile screen reads the local row, so it must show the second account's name and
        // email.
        MonProfilActivity profile = Robolectric.buildActivity(MonProfilActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Moussa Traoré", ((TextView) profile.findViewById(R.id.username)).getText().toString());
        assertEquals("moussa@exemple.com", ((TextView) profile.findViewById(R.id.email)).getText().toString());
    }

    @Test
    public void wrongInputOrRefusedSignInShowsItsMessageAndStays() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@exemple.com", "secret1");
        FirebaseAuth.getInstance().signOut();

        // The three attempts are a malformed email, an empty password and a wrong password; each
        // toast is checked right after its click because only the latest toast can be read.
        signIn("awa@exemple", "secret1");
        assertEquals(activity.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
        signIn("awa@exemple.com", "");
        assertEquals(activity.getString(R.string.empty_password), ShadowToast.getTextOfLatestToast());
        signIn("awa@exemple.com", "mauvais");
        assertEquals(activity.getString(R.string.authentication_failed), ShadowToast.getTextOfLatestToast());

        // None of the attempts may open another screen or leave anyone signed in.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void loginLeadsToRegisterAndToResetPassword() {
        activity.findViewById(R.id.createAccount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A fresh screen checks the reset link separately, apart from whatever the first click did
        // to the first screen.
        Activity other = Robolectric.buildActivity(LoginActivity.class).setup().get();
        other.findViewById(R.id.forgot_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ResetPasswordActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }
}
