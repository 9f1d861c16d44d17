package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Auth, a sign-in service (no Firebase artifact is served): email and
 * password accounts kept in memory for the app, and the one signed in. Nothing is sent by mail.
 */
public class FirebaseAuth {

    private static final String UID_CHARS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final String NO_USER =
            "There is no user record corresponding to this identifier. The user may have been deleted.";

    private static FirebaseAuth sInstance;

    private final FirebaseApp mApp;
    private final Map<String, FirebaseUser> mUsersByEmail = new HashMap<>();
    private final SecureRandom mRandom = new SecureRandom();
    private FirebaseUser mCurrentUser;

    private FirebaseAuth(FirebaseApp app) {
        mApp = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (sInstance == null || sInstance.mApp != app) {
            sInstance = new FirebaseAuth(app);
        }
        return sInstance;
    }

    /** The signed-in user, or null. */
    public synchronized FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    /** Makes the account and signs it in; fails when the email already has one. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (mUsersByEmail.containsKey(email)) {
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        StringBuilder uid = new StringBuilder();
        while (uid.length() < 28) {
            uid.append(UID_CHARS.charAt(mRandom.nextInt(UID_CHARS.length())));
        }
        mUsersByEmail.put(email, new FirebaseUser(uid.toString(), password));
        return signInWithEmailAndPassword(email, password);
    }

    /** Signs the account in; fails on an unknown email or a wrong password. */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        final FirebaseUser user = mUsersByEmail.get(email);
        if (user == null) {
            return Tasks.forException(new Exception(NO_USER));
        }
        if (!user.mPassword.equals(password)) {
            return Tasks.forException(new Exception("The password is invalid or the user does not have a password."));
        }
        mCurrentUser = user;
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    /** Succeeds for a known email; fails on an unknown one. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!mUsersByEmail.containsKey(email)) {
            return Tasks.forException(new Exception(NO_USER));
        }
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        mCurrentUser = null;
    }
}
