/*
 * Tests the registration form. register() fills name, email, password and the terms box, taps sign
 * up and drains the main looper. A valid form must create the auth account, write a Users record
 * with the device token and insert a local row, then show a success toast and return to login.
 * Invalid forms and an email already in use must stop with their own message and start nothing.
 */
package com.ixnelio.lecoindesaffaires.ui.registerUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.database.DatabaseHelper;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity activity;

    @Before
    public void setUp() {
        // An empty database and no signed-in user, so getCurrentUser later reflects only this
        // test's registration.
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    private void register(String name, String email, String password, boolean terms) {
        ((EditText) activity.findViewById(R.id.fullName)).setText(name);
        ((EditText) activity.findViewById(R.id.userEmailId)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.terms_conditions)).setChecked(terms);
        activity.findViewById(R.id.signUpBtn).performClick();
        // Lets the sign-up callbacks and database writes run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registerWritesTheUserWithItsTokenKeepsTheLocalRowAndGoesBackToLogin() {
        register("Awa Diop", "awa@exemple.com", "secret1", true);

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        final User[] remote = new User[1];
        // Reads the record once through a single-value listener; the result lands in the array
        // after the looper is drained.
        FirebaseDatabase.getInstance().getReference().child("Users").child(uid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        remote[0] = dataSnapshot.getValue(User.class);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(uid, remote[0].getUid());
        assertEquals("Awa Diop", remote[0].getUsername());
        assertEquals("awa@exemple.com", remote[0].getEmail());
        // The stored token equals the one the instance ID service gives now.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), remote[0].getDeviceToken());

        // The local table is read back directly; its first row must be the new account.
        List<User> rows = new DatabaseHelper(RuntimeEnvironment.getApplication()).selectAllUsers();
        assertEquals(uid, rows.get(0).getUid());
        assertEquals("Awa Diop", rows.get(0).getUsername());

        assertEquals(activity.getString(R.string.create_succes_user), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void formChecksRunInOrderAndStopTheRegistration() {
        // Each call fixes one more field, so each toast shows which check runs next: name, then
        // password, then length, then email, then terms.
        register("", "awa", "", false);
        assertEquals(activity.getString(R.string.empty_username), ShadowToast.getTextOfLatestToast());
        register("Awa Diop", "awa", "", false);
        assertEquals(activity.getString(R.string.empty_password), ShadowToast.getTextOfLatestToast());
        // A 5-character password fails the length check; the 6-character one below passes it.
        register("Awa Diop", "awa", "12345", false);
        assertEquals(activity.getString(R.string.length_password), ShadowToast.getTextOfLatestToast());
        // The email is checked only after the password, so the malformed address is reported only
        // now.
        register("Awa Diop", "awa", "123456", false);
        assertEquals(activity.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
        register("Awa Diop", "awa@exemple.com", "123456", false);
        assertEquals(activity.getString(R.string.terme_essage), ShadowToast.getTextOfLatestToast());

        // None of the five attempts reached account creation or navigation.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmailAlreadyUsedShowsItsMessage() {
        // Creates the account with another password and signs out, so only the email clashes.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@exemple.com", "autre1");
        FirebaseAuth.getInstance().signOut();

        register("Awa Diop", "awa@exemple.com", "secret1", true);

        assertEquals(activity.getString(R.string.email_used), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
