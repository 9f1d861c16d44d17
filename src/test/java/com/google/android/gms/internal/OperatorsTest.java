/*
 * Checks the comparison, strict-equality and logical-or operators on script values. The run helper
 * calls a_ with a left and a right operand and unboxes the Boolean result. The expected results
 * follow loose script rules: two strings compare by characters, other mixes compare as numbers,
 * NaN and undefined never order, strict equality needs both kind and value, and or returns one of
 * its operands unchanged.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OperatorsTest {
    private final EvalContext context = new EvalContext();

    private boolean run(bjv function, Value<?> left, Value<?> right) {
        // The cast to Boolean fails for an operator that returns any other value, so LogicalOr is
        // called directly instead.
        return (Boolean) function.a_(context, left, right).d();
    }

    private static NumberValue number(double value) {
        return new NumberValue(value);
    }

    @Test
    public void greaterThanLessThanAndGreaterThanOrEqualOrderTheirOperands() {
        assertTrue(run(new GreaterThan(), number(2), number(1)));
        // With equal operands, greater-than and less-than give false while greater-or-equal gives
        // true, which pins each boundary.
        assertFalse(run(new GreaterThan(), number(1), number(1)));
        assertTrue(run(new LessThan(), new StringValue("a"), new StringValue("b")));
        assertFalse(run(new LessThan(), number(1), number(1)));
        assertTrue(run(new GreaterThanOrEqual(), number(1), number(1)));
        assertFalse(run(new GreaterThanOrEqual(), number(1), number(2)));
    }

    @Test
    public void twoStringsCompareByCharactersAndOtherwiseAsNumbers() {
        // "10" > "9" is false because '1' sorts before '9'; with one number on the right, "10"
        // becomes 10, and 10 > 9 holds.
        assertFalse(run(new GreaterThan(), new StringValue("10"), new StringValue("9")));
        assertTrue(run(new GreaterThan(), new StringValue("10"), number(9)));
        // As numbers, null is 0 and true is 1, so 0 < 1.
        assertTrue(run(new LessThan(), EmptyValue.NULL, new BooleanValue(true)));
        // lists compare by their string forms
        assertTrue(run(new GreaterThanOrEqual(), fm.a(Arrays.asList(9)), fm.a(Arrays.asList(10))));
    }

    @Test
    public void nanAndUndefinedNeverCompare() {
        // "x" and undefined both become NaN as numbers, so every comparison with 0 is false.
        for (Value<?> value : Arrays.asList(number(Double.NaN), new StringValue("x"), EmptyValue.UNDEFINED)) {
            assertFalse(run(new GreaterThan(), value, number(0)));
            assertFalse(run(new LessThan(), value, number(0)));
            assertFalse(run(new GreaterThanOrEqual(), value, number(0)));
        }
    }

    @Test
    public void strictEqualityNeedsTheSameKindAndValue() {
        ListValue list = new ListValue(Collections.emptyList());
        assertTrue(run(new StrictEquality(), number(1), number(1)));
        assertTrue(run(new StrictEquality(), new StringValue("a"), new StringValue("a")));
        assertTrue(run(new StrictEquality(), list, list));
        assertFalse(run(new StrictEquality(), new StringValue("1"), number(1)));
        // NaN is unequal even to itself.
        assertFalse(run(new StrictEquality(), number(Double.NaN), number(Double.NaN)));
        // Lists are strictly equal only when they are the same object; two separate empty lists
        // are not.
        assertFalse(run(new StrictEquality(), list, new ListValue(Collections.emptyList())));
    }

    @Test
    public void logicalOrGivesATruthyFirstOperandElseTheSecond() {
        StringValue second = new StringValue("second");
        // These are the falsy values, and each makes or return the second operand object itself.
        for (Value<?> falsy : Arrays.asList(new BooleanValue(false), number(0), number(Double.NaN), new StringValue(""), EmptyValue.NULL, EmptyValue.UNDEFINED)) {
            assertSame(second, new LogicalOr().a_(context, falsy, second));
        }
        // -1, "0" and an empty list or map are truthy, so the first operand is returned as is.
        for (Value<?> truthy : Arrays.asList(new BooleanValue(true), number(-1), new StringValue("0"), fm.a(Collections.emptyList()), fm.a(Collections.emptyMap()))) {
            assertSame(truthy, new LogicalOr().a_(context, truthy, second));
        }
    }
}
