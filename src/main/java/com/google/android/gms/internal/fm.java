package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Turns operands and Java objects into values. */
final class fm {

    private fm() {
    }

    /** The value of an operand in the context; the values of this model are already evaluated. */
    static ex<?> a(big evalContext, ex<?> operand) {
        return operand;
    }

    /**
     * The value of a Java object: null, strings, booleans, numbers, lists and maps (their contents
     * too); any other object is fd.e.
     */
    static ex<?> a(Object object) {
        if (object == null) {
            return fd.d;
        } else if (object instanceof String) {
            return new fk((String) object);
        } else if (object instanceof Boolean) {
            return new fa((Boolean) object);
        } else if (object instanceof Number) {
            return new fb(((Number) object).doubleValue());
        } else if (object instanceof List) {
            List<ex<?>> elements = new ArrayList<>();
            for (Object element : (List<?>) object) {
                elements.add(a(element));
            }
            return new fe(elements);
        } else if (object instanceof Map) {
            Map<String, ex<?>> properties = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                properties.put(String.valueOf(entry.getKey()), a(entry.getValue()));
            }
            return new fh(properties);
        }
        return fd.e;
    }

    /** Whether a function gave no value at all, which a list would take for a hole. */
    static boolean d(ex<?> value) {
        return value == null;
    }
}
