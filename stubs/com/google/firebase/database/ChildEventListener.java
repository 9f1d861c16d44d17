package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's listener (no Firebase artifact is served): called on
 * the main thread for each child added, changed or removed under a path or query, with the key of
 * the child before it.
 */
public interface ChildEventListener {

    void onChildAdded(DataSnapshot dataSnapshot, String previousChildName);

    void onChildChanged(DataSnapshot dataSnapshot, String previousChildName);

    void onChildRemoved(DataSnapshot dataSnapshot);

    void onChildMoved(DataSnapshot dataSnapshot, String previousChildName);

    void onCancelled(DatabaseError databaseError);
}
