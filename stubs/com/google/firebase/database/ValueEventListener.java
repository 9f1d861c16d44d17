package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's listener (no Firebase artifact is served): called on
 * the main thread with the data at a path or query.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
