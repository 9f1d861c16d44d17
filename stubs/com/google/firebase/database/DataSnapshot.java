package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's snapshot (no Firebase artifact is served): the key and
 * data at one path of the in-memory {@link FirebaseDatabase}, as it was when read.
 */
public class DataSnapshot {

    private final String mKey;
    private final Object mValue;

    DataSnapshot(String key, Object value) {
        mKey = key;
        mValue = value;
    }

    public boolean exists() {
        return mValue != null;
    }

    public String getKey() {
        return mKey;
    }

    /** A String, Long, Double, Boolean, Map or List, or null where there is nothing. */
    public Object getValue() {
        return ValueMapper.toPlain(mValue);
    }

    /** The data as the class: a bean is made by its no-argument constructor and setters. */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(ValueMapper.fromTree(mValue, valueType));
    }

    public DataSnapshot child(String path) {
        String fullPath = FirebaseDatabase.join("", path);
        return new DataSnapshot(fullPath.substring(fullPath.lastIndexOf('/') + 1),
                FirebaseDatabase.get(mValue, fullPath));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (mValue instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) mValue).entrySet()) {
                children.add(new DataSnapshot((String) child.getKey(), child.getValue()));
            }
        }
        return children;
    }
}
