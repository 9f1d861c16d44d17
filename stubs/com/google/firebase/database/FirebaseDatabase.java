/*
 * Keeps the whole database as one tree in this process's memory, and a new FirebaseApp starts it
 * empty. The real Firebase Realtime Database syncs with a server that keeps the data and shares it
 * with other clients, while this stub has no server, so nothing outlives the process or reaches
 * another device. Each write copies the nodes along its path, and each registered listener is then
 * told, on the main thread, what differs between its query's view of the tree before the write and
 * after it.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database (no Firebase artifact is served): one JSON-like tree in
 * memory for the app, nested maps of keys to strings, numbers and booleans. Listeners are called
 * on the main thread: once when added, and continuous ones again after each write that changes
 * what they read.
 */
public class FirebaseDatabase {

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    /** Keys that are 32-bit integers come first, in numeric order, then the others as strings. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer indexA = asIndex(a);
            Integer indexB = asIndex(b);
            if (indexA != null && indexB != null) {
                return indexA.compareTo(indexB);
            }
            if (indexA != null || indexB != null) {
                return indexA != null ? -1 : 1;
            }
            return a.compareTo(b);
        }
    };

    private static FirebaseDatabase sInstance;

    private final FirebaseApp mApp;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> mRegistrations = new ArrayList<>();
    private final Random mRandom = new Random();
    private final int[] mLastPushRandom = new int[12];
    private long mLastPushTime;
    private Object mRoot;

    private FirebaseDatabase(FirebaseApp app) {
        mApp = app;
    }

    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (sInstance == null || sInstance.mApp != app) {
            sInstance = new FirebaseDatabase(app);
        }
        return sInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /**
     * A listener added for one read gets its answer at once from the in-memory tree. The real
     * library waits for the server to send its data first.
     */
    synchronized void listen(Query query, Object listener, boolean once) {
        Registration registration = new Registration(query, listener);
        Object now = query.view(mRoot);
        if (listener instanceof ValueEventListener) {
            registration.dataChanged(now);
        } else {
            registration.raise(null, now);
        }
        if (!once) {
            mRegistrations.add(registration);
        }
    }

    synchronized void unlisten(Object listener) {
        for (Iterator<Registration> registrations = mRegistrations.iterator(); registrations.hasNext(); ) {
            Registration registration = registrations.next();
            if (registration.mListener == listener) {
                registration.mRemoved = true;
                registrations.remove();
            }
        }
    }

    /** Puts each value (turned into tree nodes) at its path, then tells the listeners. */
    synchronized void write(Map<String, Object> values) {
        Object before = mRoot;
        for (Map.Entry<String, Object> value : values.entrySet()) {
            mRoot = put(mRoot, segments(value.getKey()), 0, ValueMapper.toTree(value.getValue()));
        }
        for (Registration registration : mRegistrations) {
            registration.raise(registration.mQuery.view(before), registration.mQuery.view(mRoot));
        }
    }

    /** Eight characters of time, then twelve random ones, counted up within one millisecond. */
    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        if (now == mLastPushTime) {
            int i = mLastPushRandom.length - 1;
            while (i > 0 && mLastPushRandom[i] == PUSH_CHARS.length() - 1) {
                mLastPushRandom[i--] = 0;
            }
            mLastPushRandom[i]++;
        } else {
            mLastPushTime = now;
            for (int i = 0; i < mLastPushRandom.length; i++) {
                mLastPushRandom[i] = mRandom.nextInt(PUSH_CHARS.length());
            }
        }
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            key.insert(0, PUSH_CHARS.charAt((int) (now % PUSH_CHARS.length())));
            now /= PUSH_CHARS.length();
        }
        for (int random : mLastPushRandom) {
            key.append(PUSH_CHARS.charAt(random));
        }
        return key.toString();
    }

    void post(Runnable callback) {
        mMainHandler.post(callback);
    }

    static String join(String parent, String child) {
        StringBuilder path = new StringBuilder(parent);
        for (String key : child.split("/")) {
            if (!key.isEmpty()) {
                path.append(path.length() > 0 ? "/" : "").append(key);
            }
        }
        return path.toString();
    }

    private static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    static Object get(Object node, String path) {
        for (String key : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** A copy of the node with the value at the path; nodes left empty are dropped. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] path, int depth, Object value) {
        if (depth == path.length) {
            return value;
        }
        Map<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            copy.putAll((Map<String, Object>) node);
        }
        Object child = put(copy.get(path[depth]), path, depth + 1, value);
        if (child == null) {
            copy.remove(path[depth]);
        } else {
            copy.put(path[depth], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    static Integer asIndex(String key) {
        try {
            Integer index = Integer.valueOf(key);
            return index.toString().equals(key) ? index : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> children(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : Collections.<String, Object>emptyMap();
    }

    /** A listener on a query, told of what changed between two views of the query. */
    private class Registration {

        final Query mQuery;
        final Object mListener;
        boolean mRemoved;

        Registration(Query query, Object listener) {
            mQuery = query;
            mListener = listener;
        }

        /** Calls back on the main thread, unless the listener is removed before then. */
        void post(final Runnable callback) {
            FirebaseDatabase.this.post(new Runnable() {
                @Override
                public void run() {
                    if (!mRemoved) {
                        callback.run();
                    }
                }
            });
        }

        void raise(Object before, Object after) {
            if (mListener instanceof ValueEventListener) {
                if (before == null ? after != null : !before.equals(after)) {
                    dataChanged(after);
                }
                return;
            }
            final ChildEventListener listener = (ChildEventListener) mListener;
            Map<String, Object> old = children(before);
            for (final Map.Entry<String, Object> child : old.entrySet()) {
                if (!children(after).containsKey(child.getKey())) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onChildRemoved(new DataSnapshot(child.getKey(), child.getValue()));
                        }
                    });
                }
            }
            String previous = null;
            for (final Map.Entry<String, Object> child : children(after).entrySet()) {
                final DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                final String previousChildName = previous;
                if (!old.containsKey(child.getKey())) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onChildAdded(snapshot, previousChildName);
                        }
                    });
                } else if (!old.get(child.getKey()).equals(child.getValue())) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onChildChanged(snapshot, previousChildName);
                        }
                    });
                }
                previous = child.getKey();
            }
        }

        void dataChanged(Object after) {
            final DataSnapshot snapshot = new DataSnapshot(mQuery.key(), after);
            post(new Runnable() {
                @Override
                public void run() {
                    ((ValueEventListener) mListener).onDataChange(snapshot);
                }
            });
        }
    }
}
