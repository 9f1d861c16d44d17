/*
 * Holds four strings and a long that round-trip through avl's Base64 string as a HashMap keyed 0
 * to 4, with key 1 holding the long. The strings default to "E" and the long to -1.
 */
package com.google.android.gms.internal;

import java.util.HashMap;

public final class avn extends avl<Integer, Object> {

    public String a = "E";
    public long b = -1L;
    public String c = "E";
    public String d = "E";
    public String e = "E";

    public avn() {
    }

    public avn(final String encoded) {
        this();
        this.a(encoded);
    }

    @Override
    protected final HashMap<Integer, Object> a() {
        final HashMap<Integer, Object> fields = new HashMap<>();
        fields.put(0, this.a);
        fields.put(4, this.e);
        fields.put(3, this.d);
        fields.put(2, this.c);
        fields.put(1, this.b);
        return fields;
    }

    @Override
    protected final void a(final String encoded) {
        // If decoding yields null, every field keeps its current value. A missing or null key
        // resets only that field to its default.
        final HashMap<Integer, Object> fields = b(encoded);
        if (fields != null) {
            this.a = fields.get(0) == null ? "E" : (String) fields.get(0);
            this.b = fields.get(1) == null ? -1L : (Long) fields.get(1);
            this.c = fields.get(2) == null ? "E" : (String) fields.get(2);
            this.d = fields.get(3) == null ? "E" : (String) fields.get(3);
            this.e = fields.get(4) == null ? "E" : (String) fields.get(4);
        }
    }

}
