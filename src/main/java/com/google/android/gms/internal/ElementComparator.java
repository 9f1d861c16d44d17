package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Comparator;

final class ElementComparator implements Comparator {
    private fc comparatorFunction;
    private big callContext;

    ElementComparator(ArraySort arraySort, fc comparatorFunction, big callContext) {
        this.comparatorFunction = comparatorFunction;
        this.callContext = callContext;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ex value = (ex) obj;
        ex value2 = (ex) obj2;
        // Null elements sort after all others.
        if (value == null) {
            return value2 != null ? 1 : 0;
        } else if (value2 == null) {
            return value != null ? -1 : 0;
        } else {
            // The callback receives both elements in the order Collections.sort passes them.
            ex<?> result = this.comparatorFunction.d().a_(this.callContext, value, value2);
            Preconditions.checkState(result instanceof fb);
            // The callback must return fb. Its number is truncated toward zero, so -0.7 becomes 0
            // and counts as equal.
            return (int) ((fb) result).d().doubleValue();
        }
    }
}
