package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's reference (no Firebase artifact is served): a path in
 * the in-memory {@link FirebaseDatabase}, which reads and writes there.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, 0);
    }

    /** The reference at a path below this one; the path may hold several keys split by '/'. */
    public DatabaseReference child(String path) {
        return new DatabaseReference(mDatabase, FirebaseDatabase.join(mPath, path));
    }

    /** A child under a new key, unique and later in key order than every key pushed before. */
    public DatabaseReference push() {
        return child(mDatabase.pushKey());
    }

    public String getKey() {
        return key();
    }

    /** Writes the value here, an object by its bean properties; null removes what is here. */
    public Task<Void> setValue(Object value) {
        mDatabase.write(Collections.singletonMap(mPath, value));
        return Tasks.forResult(null);
    }

    /** Writes each value at its path below this one, all in one change. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            values.put(FirebaseDatabase.join(mPath, entry.getKey()), entry.getValue());
        }
        mDatabase.write(values);
        return Tasks.forResult(null);
    }

    public void updateChildren(Map<String, Object> update, final CompletionListener listener) {
        updateChildren(update);
        mDatabase.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(null, DatabaseReference.this);
            }
        });
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Told on the main thread when a write is done, with a null error on success. */
    public interface CompletionListener {

        void onComplete(DatabaseError databaseError, DatabaseReference databaseReference);
    }
}
