package com.google.android.gms.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Comparator;

final class ElementComparator implements Comparator {
    private FunctionValue comparatorFunction;
    private EvalContext callContext;

    ElementComparator(ArraySort arraySort, FunctionValue comparatorFunction, EvalContext callContext) {
        this.comparatorFunction = comparatorFunction;
        this.callContext = callContext;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Value value = (Value) obj;
        Value value2 = (Value) obj2;
        // Null elements sort after all others.
        if (value == null) {
            return value2 != null ? 1 : 0;
        } else if (value2 == null) {
            return value != null ? -1 : 0;
        } else {
            // The callback receives both elements in the order Collections.sort passes them.
            Value<?> result = this.comparatorFunction.d().a_(this.callContext, value, value2);
            Preconditions.checkState(result instanceof NumberValue);
            // The callback must return NumberValue. Its number is truncated toward zero, so -0.7 becomes 0
            // and counts as equal.
            return (int) ((NumberValue) result).d().doubleValue();
        }
    }
}
