package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database's query (no Firebase artifact is served): the children
 * of a path in key order, from an optional start key, up to an optional count, read by listeners
 * of the in-memory {@link FirebaseDatabase}.
 */
public class Query {

    final FirebaseDatabase mDatabase;
    final String mPath;
    private final String mStartAt;
    private final int mLimit;

    Query(FirebaseDatabase database, String path, String startAt, int limit) {
        mDatabase = database;
        mPath = path;
        mStartAt = startAt;
        mLimit = limit;
    }

    /** Calls the listener with the data now, then again on every change of it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        mDatabase.listen(this, listener, false);
        return listener;
    }

    /** Calls the listener once, with the data now. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        mDatabase.listen(this, listener, true);
    }

    /** Calls the listener for each child now, then for each child added, changed or removed. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        mDatabase.listen(this, listener, false);
        return listener;
    }

    /** Stops calling the listener. */
    public void removeEventListener(ValueEventListener listener) {
        mDatabase.unlisten(listener);
    }

    /** Stops calling the listener. */
    public void removeEventListener(ChildEventListener listener) {
        mDatabase.unlisten(listener);
    }

    /** Children are always in key order here, which is the only order the app asks for. */
    public Query orderByKey() {
        return new Query(mDatabase, mPath, mStartAt, mLimit);
    }

    public Query startAt(String key) {
        return new Query(mDatabase, mPath, key, mLimit);
    }

    public Query limitToFirst(int limit) {
        return new Query(mDatabase, mPath, mStartAt, limit);
    }

    String key() {
        return mPath.isEmpty() ? null : mPath.substring(mPath.lastIndexOf('/') + 1);
    }

    /** What this query holds in the given tree: the node at its path, its children filtered. */
    @SuppressWarnings("unchecked")
    Object view(Object root) {
        Object node = FirebaseDatabase.get(root, mPath);
        if ((mStartAt == null && mLimit == 0) || !(node instanceof Map)) {
            return node;
        }
        Map<String, Object> children = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        for (Map.Entry<String, Object> child : ((Map<String, Object>) node).entrySet()) {
            if (mLimit > 0 && children.size() == mLimit) {
                break;
            }
            if (mStartAt == null || FirebaseDatabase.KEY_ORDER.compare(child.getKey(), mStartAt) >= 0) {
                children.put(child.getKey(), child.getValue());
            }
        }
        return children.isEmpty() ? null : children;
    }
}
