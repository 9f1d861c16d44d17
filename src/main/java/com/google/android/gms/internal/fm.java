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
    static Value<?> a(EvalContext evalContext, Value<?> operand) {
        return operand;
    }

    /**
     * The value of a Java object: null, strings, booleans, numbers, lists and maps (their contents
     * too); any other object is EmptyValue.UNDEFINED.
     */
    static Value<?> a(Object object) {
        if (object == null) {
            return EmptyValue.NULL;
        } else if (object instanceof String) {
            return new StringValue((String) object);
        } else if (object instanceof Boolean) {
            return new BooleanValue((Boolean) object);
        } else if (object instanceof Number) {
            return new NumberValue(((Number) object).doubleValue());
        } else if (object instanceof List) {
            List<Value<?>> elements = new ArrayList<>();
            for (Object element : (List<?>) object) {
                elements.add(a(element));
            }
            return new ListValue(elements);
        } else if (object instanceof Map) {
            Map<String, Value<?>> properties = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                properties.put(String.valueOf(entry.getKey()), a(entry.getValue()));
            }
            return new ObjectValue(properties);
        }
        return EmptyValue.UNDEFINED;
    }

    /** Whether a function gave no value at all, which a list would take for a hole. */
    static boolean d(Value<?> value) {
        return value == null;
    }
}
