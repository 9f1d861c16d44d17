package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's user (no Firebase artifact is served): an account of the in-memory
 * {@link FirebaseAuth}.
 */
public class FirebaseUser {

    private final String mUid;
    final String mPassword;

    FirebaseUser(String uid, String password) {
        mUid = uid;
        mPassword = password;
    }

    public String getUid() {
        return mUid;
    }
}
