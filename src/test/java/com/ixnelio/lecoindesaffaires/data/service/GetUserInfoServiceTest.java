/*
 * Follows a sign-in through to the user broadcast. The login screen is given the email and
 * password of an account made beforehand, and it starts GetUserInfoService. The test runs that
 * intent service by hand, then collects the User records sent under ACTION from the application's
 * broadcasts. Two users are stored under Users, so the service has to pick the signed-in one, and
 * a later write under Users must not bring a second broadcast.
 */
package com.ixnelio.lecoindesaffaires.data.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetUserInfoServiceTest {

    private static final String ACTION = "com.example.lecoindesaffaires.data.service";

    /**
     * Rereads every broadcast the application has sent so far, so each call returns the total to
     * date and not only the new ones.
     */
    private List<User> broadcastUsers() {
        List<User> users = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (ACTION.equals(intent.getAction())) {
                // the user is sent to this app alone
                assertEquals(RuntimeEnvironment.getApplication().getPackageName(), intent.getPackage());
                users.add((User) intent.getSerializableExtra("result"));
            }
        }
        return users;
    }

    @Test
    public void aSignInStartsItAndItBroadcastsTheSignedInUsersRecordOnce() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("awa@mail.sn", "secret1");
        String uid = auth.getCurrentUser().getUid();
        // Creating the account signs it in, so it is signed out here and the login screen has to
        // do the signing in.
        auth.signOut();
        DatabaseReference users = FirebaseDatabase.getInstance().getReference().child("Users");
        // A second user under Users, whose record must not be the one broadcast.
        users.child("uid-moussa").setValue(new User("uid-moussa", "Moussa", "moussa@mail.sn"));
        users.child(uid).setValue(new User(uid, "Awa", "awa@mail.sn"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userEmailId)).setText("awa@mail.sn");
        ((EditText) login.findViewById(R.id.password)).setText("secret1");
        login.findViewById(R.id.loginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(login).getNextStartedService();
        assertEquals(GetUserInfoService.class.getName(), started.getComponent().getClassName());
        // handleIntent runs onHandleIntent on the test thread with the intent the login started;
        // the idle after it runs what the database listeners post to the main looper.
        Robolectric.buildIntentService(GetUserInfoService.class, started).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, broadcastUsers().size());
        assertEquals(uid, broadcastUsers().get(0).getUid());
        assertEquals("Awa", broadcastUsers().get(0).getUsername());

        // a later change under Users is not broadcast again
        users.child("uid-moussa").child("username").setValue("Moussa D.");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, broadcastUsers().size());
    }
}
