package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's error (no Firebase artifact is served). The in-memory
 * database has no rules and no network, so it never fails and makes no error; the class is here
 * for the listeners that take one.
 */
public class DatabaseError {

    private final String mMessage;

    DatabaseError(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
