package com.google.android.gms.internal;

import java.util.List;

/**
 * A list value. d() is the live element list, which the functions change in place; a null slot is
 * a hole, an index that holds no value.
 */
public final class ListValue extends Value<List<Value<?>>> {

    public ListValue(List<Value<?>> elements) {
        super(elements);
    }

    /** Fills the list with holes up to the given length. */
    public void a(int length) {
        while (d().size() < length) {
            d().add(null);
        }
    }

    /** Stores the value at an index within the list. */
    public void a(int index, Value<?> value) {
        d().set(index, value);
    }

    /** The element at the index, or EmptyValue.UNDEFINED where the index holds no value. */
    public Value<?> b(int index) {
        return c(index) ? d().get(index) : EmptyValue.UNDEFINED;
    }

    /** Whether the index holds a value. */
    public boolean c(int index) {
        return index >= 0 && index < d().size() && d().get(index) != null;
    }
}
