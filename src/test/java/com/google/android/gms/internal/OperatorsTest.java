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
    private final big context = new big();

    private boolean run(bjv function, ex<?> left, ex<?> right) {
        return (Boolean) function.a_(context, left, right).d();
    }

    private static fb number(double value) {
        return new fb(value);
    }

    @Test
    public void greaterThanLessThanAndGreaterThanOrEqualOrderTheirOperands() {
        assertTrue(run(new GreaterThan(), number(2), number(1)));
        assertFalse(run(new GreaterThan(), number(1), number(1)));
        assertTrue(run(new LessThan(), new fk("a"), new fk("b")));
        assertFalse(run(new LessThan(), number(1), number(1)));
        assertTrue(run(new GreaterThanOrEqual(), number(1), number(1)));
        assertFalse(run(new GreaterThanOrEqual(), number(1), number(2)));
    }

    @Test
    public void twoStringsCompareByCharactersAndOtherwiseAsNumbers() {
        assertFalse(run(new GreaterThan(), new fk("10"), new fk("9")));
        assertTrue(run(new GreaterThan(), new fk("10"), number(9)));
        assertTrue(run(new LessThan(), fd.d, new fa(true)));
        // lists compare by their string forms
        assertTrue(run(new GreaterThanOrEqual(), fm.a(Arrays.asList(9)), fm.a(Arrays.asList(10))));
    }

    @Test
    public void nanAndUndefinedNeverCompare() {
        for (ex<?> value : Arrays.asList(number(Double.NaN), new fk("x"), fd.e)) {
            assertFalse(run(new GreaterThan(), value, number(0)));
            assertFalse(run(new LessThan(), value, number(0)));
            assertFalse(run(new GreaterThanOrEqual(), value, number(0)));
        }
    }

    @Test
    public void strictEqualityNeedsTheSameKindAndValue() {
        fe list = new fe(Collections.emptyList());
        assertTrue(run(new StrictEquality(), number(1), number(1)));
        assertTrue(run(new StrictEquality(), new fk("a"), new fk("a")));
        assertTrue(run(new StrictEquality(), list, list));
        assertFalse(run(new StrictEquality(), new fk("1"), number(1)));
        assertFalse(run(new StrictEquality(), number(Double.NaN), number(Double.NaN)));
        assertFalse(run(new StrictEquality(), list, new fe(Collections.emptyList())));
    }

    @Test
    public void logicalOrGivesATruthyFirstOperandElseTheSecond() {
        fk second = new fk("second");
        for (ex<?> falsy : Arrays.asList(new fa(false), number(0), number(Double.NaN), new fk(""), fd.d, fd.e)) {
            assertSame(second, new LogicalOr().a_(context, falsy, second));
        }
        for (ex<?> truthy : Arrays.asList(new fa(true), number(-1), new fk("0"), fm.a(Collections.emptyList()), fm.a(Collections.emptyMap()))) {
            assertSame(truthy, new LogicalOr().a_(context, truthy, second));
        }
    }
}
