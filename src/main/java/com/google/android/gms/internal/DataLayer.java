package com.google.android.gms.internal;

import java.util.HashMap;
import java.util.Map;

/** The data layer: values by key, which the functions read through a(). */
public final class DataLayer {
    private final Model model = new Model();

    /** The data layer's current values. */
    public Model a() {
        return this.model;
    }

    /** The values themselves; g() is the live map, which the app writes into. */
    public static final class Model {
        private final Map<String, Object> values = new HashMap<>();

        public Map<String, Object> g() {
            return this.values;
        }
    }
}
