package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's sign-in result (no Firebase artifact is served): the user that an
 * account creation or a sign-in signed in.
 */
public interface AuthResult {

    FirebaseUser getUser();
}
