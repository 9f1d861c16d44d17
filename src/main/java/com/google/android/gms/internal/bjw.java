package com.google.android.gms.internal;

/** Conversions and comparisons of values, after JavaScript's rules. */
final class bjw {

    private bjw() {
    }

    /** Truthiness: false, 0, NaN, "", null and undefined are false; everything else is true. */
    static boolean a(Value<?> value) {
        if (value instanceof BooleanValue) {
            return (Boolean) value.d();
        } else if (value instanceof NumberValue) {
            double number = b(value);
            return number != 0 && !Double.isNaN(number);
        } else if (value instanceof StringValue) {
            return !((String) value.d()).isEmpty();
        }
        return !(value instanceof EmptyValue);
    }

    /**
     * The number a value stands for: NaN for undefined, lists, objects, functions and non-numeric
     * strings.
     */
    static double b(Value<?> value) {
        if (value instanceof NumberValue) {
            return (Double) value.d();
        } else if (value instanceof BooleanValue) {
            return (Boolean) value.d() ? 1 : 0;
        } else if (value == EmptyValue.NULL) {
            return 0;
        } else if (value instanceof StringValue) {
            String text = ((String) value.d()).trim();
            try {
                return text.isEmpty() ? 0 : Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return Double.NaN;
    }

    /** The number a value stands for, truncated toward zero; NaN gives 0. */
    static double c(Value<?> value) {
        return (long) b(value);
    }

    /** The string form of a value; a hole is "". */
    static String d(Value<?> value) {
        if (value == null) {
            return "";
        } else if (value instanceof NumberValue) {
            double number = b(value);
            return number == (long) number ? Long.toString((long) number) : Double.toString(number);
        } else if (value instanceof ListValue) {
            // A list reads as its elements joined by commas.
            return d(new ArrayJoin().a_(null, value));
        } else if (value instanceof ObjectValue) {
            return "[object Object]";
        } else if (value instanceof FunctionValue) {
            return "function";
        }
        return String.valueOf(value.d());
    }

    /**
     * value < value2: two strings compare by their characters, other values as numbers (NaN never
     * compares).
     */
    static boolean b(Value<?> value, Value<?> value2) {
        if (value instanceof StringValue && value2 instanceof StringValue) {
            return d(value).compareTo(d(value2)) < 0;
        }
        return b(value) < b(value2);
    }

    /** value < value2, as b(value, value2). */
    static boolean c(Value<?> value, Value<?> value2) {
        return b(value, value2);
    }

    /**
     * Strict equality: the same kind and value; lists, objects, functions and EmptyValue only equal
     * themselves.
     */
    static boolean d(Value<?> value, Value<?> value2) {
        if (value instanceof NumberValue && value2 instanceof NumberValue) {
            return b(value) == b(value2);
        } else if ((value instanceof BooleanValue || value instanceof StringValue) && value.getClass() == value2.getClass()) {
            return value.d().equals(value2.d());
        }
        return value == value2;
    }
}
