package com.google.android.gms.internal;

/** Conversions and comparisons of values, after JavaScript's rules. */
final class bjw {

    private bjw() {
    }

    /** Truthiness: false, 0, NaN, "", null and undefined are false; everything else is true. */
    static boolean a(ex<?> value) {
        if (value instanceof fa) {
            return (Boolean) value.d();
        } else if (value instanceof fb) {
            double number = b(value);
            return number != 0 && !Double.isNaN(number);
        } else if (value instanceof fk) {
            return !((String) value.d()).isEmpty();
        }
        return !(value instanceof fd);
    }

    /**
     * The number a value stands for: NaN for undefined, lists, objects, functions and non-numeric
     * strings.
     */
    static double b(ex<?> value) {
        if (value instanceof fb) {
            return (Double) value.d();
        } else if (value instanceof fa) {
            return (Boolean) value.d() ? 1 : 0;
        } else if (value == fd.d) {
            return 0;
        } else if (value instanceof fk) {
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
    static double c(ex<?> value) {
        return (long) b(value);
    }

    /** The string form of a value; a hole is "". */
    static String d(ex<?> value) {
        if (value == null) {
            return "";
        } else if (value instanceof fb) {
            double number = b(value);
            return number == (long) number ? Long.toString((long) number) : Double.toString(number);
        } else if (value instanceof fe) {
            // A list reads as its elements joined by commas.
            return d(new ArrayJoin().a_(null, value));
        } else if (value instanceof fh) {
            return "[object Object]";
        } else if (value instanceof fc) {
            return "function";
        }
        return String.valueOf(value.d());
    }

    /**
     * value < value2: two strings compare by their characters, other values as numbers (NaN never
     * compares).
     */
    static boolean b(ex<?> value, ex<?> value2) {
        if (value instanceof fk && value2 instanceof fk) {
            return d(value).compareTo(d(value2)) < 0;
        }
        return b(value) < b(value2);
    }

    /** value < value2, as b(value, value2). */
    static boolean c(ex<?> value, ex<?> value2) {
        return b(value, value2);
    }

    /**
     * Strict equality: the same kind and value; lists, objects, functions and fd only equal
     * themselves.
     */
    static boolean d(ex<?> value, ex<?> value2) {
        if (value instanceof fb && value2 instanceof fb) {
            return b(value) == b(value2);
        } else if ((value instanceof fa || value instanceof fk) && value.getClass() == value2.getClass()) {
            return value.d().equals(value2.d());
        }
        return value == value2;
    }
}
