package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArrayFunctionsTest {
    private static final fc GREATER_THAN_ONE = new fc((context, args) -> new fa(bjw.b(args[0]) > 1));
    private static final fc DOUBLE = new fc((context, args) -> new fb(bjw.b(args[0]) * 2));
    private static final fc CONCATENATE = new fc((context, args) -> new fk(bjw.d(args[0]) + bjw.d(args[1])));

    private final big context = new big();

    private static fe list(Object... values) {
        return (fe) fm.a(Arrays.asList(values));
    }

    /** A list whose null slots are holes. */
    private static fe withHoles(ex<?>... values) {
        return new fe(new ArrayList<>(Arrays.asList(values)));
    }

    private static String text(ex<?> value) {
        return bjw.d(value);
    }

    @Test
    public void concatMakesANewListOfTheListsAndValues() {
        fe first = list(1, 2);
        assertEquals("1,2,a,b", text(new ArrayConcat().a_(context, first, list("a"), new fk("b"))));
        assertEquals("1,2", text(first));
    }

    @Test
    public void everySomeFilterForEachAndMapCallTheFunctionWithElementIndexAndList() {
        fe numbers = list(1, 2, 3);
        assertEquals(false, new ArrayEvery().a_(context, numbers, GREATER_THAN_ONE).d());
        assertEquals(true, new ArraySome().a_(context, numbers, GREATER_THAN_ONE).d());
        assertEquals("2,3", text(new ArrayFilter().a_(context, numbers, GREATER_THAN_ONE)));
        assertEquals("2,4,6", text(new ArrayMap().a_(context, numbers, DOUBLE)));
        List<String> calls = new ArrayList<>();
        assertSame(fd.e, new ArrayForEach().a_(context, numbers, new fc((callContext, args) -> {
            calls.add(text(args[0]) + "@" + text(args[1]) + (args[2] == numbers));
            return fd.e;
        })));
        assertEquals(Arrays.asList("1@0true", "2@1true", "3@2true"), calls);
    }

    @Test
    public void reduceFoldsFromTheLeftAndReduceRightFromTheRight() {
        fe letters = list("a", "b", "c");
        assertEquals("abc", text(new ArrayReduce().a_(context, letters, CONCATENATE)));
        assertEquals("cba", text(new ArrayReduceRight().a_(context, letters, CONCATENATE)));
        assertEquals(">abc", text(new ArrayReduce().a_(context, letters, CONCATENATE, new fk(">"))));
        assertEquals(">cba", text(new ArrayReduceRight().a_(context, letters, CONCATENATE, new fk(">"))));
    }

    @Test
    public void functionsSkipHolesAndMapKeepsThemInPlace() {
        fe values = withHoles(null, new fb(2.0), null, new fb(3.0), null);
        assertEquals(true, new ArrayEvery().a_(context, values, GREATER_THAN_ONE).d());
        assertEquals("2,3", text(new ArrayFilter().a_(context, values, GREATER_THAN_ONE)));
        fe doubled = (fe) new ArrayMap().a_(context, values, DOUBLE);
        assertEquals(",4,,6,", text(doubled));
        assertFalse(doubled.c(0));
        assertEquals("23", text(new ArrayReduce().a_(context, values, CONCATENATE)));
        assertEquals("32", text(new ArrayReduceRight().a_(context, values, CONCATENATE)));
    }

    @Test
    public void indexOfAndLastIndexOfFindStrictlyEqualElements() {
        fe values = list(1, "1", 1, 2);
        assertEquals(0.0, new ArrayIndexOf().a_(context, values, new fb(1.0)).d());
        assertEquals(1.0, new ArrayIndexOf().a_(context, values, new fk("1")).d());
        assertEquals(2.0, new ArrayLastIndexOf().a_(context, values, new fb(1.0)).d());
        assertEquals(-1.0, new ArrayLastIndexOf().a_(context, values, new fb(3.0)).d());
    }

    @Test
    public void indexOfAndLastIndexOfStartWhereTheThirdArgumentSays() {
        fe values = list(1, 2, 1, 2);
        assertEquals(2.0, new ArrayIndexOf().a_(context, values, new fb(1.0), new fb(1.0)).d());
        assertEquals(3.0, new ArrayIndexOf().a_(context, values, new fb(2.0), new fb(-1.0)).d());
        assertEquals(-1.0, new ArrayIndexOf().a_(context, values, new fb(1.0), new fb(9.0)).d());
        assertEquals(0.0, new ArrayLastIndexOf().a_(context, values, new fb(1.0), new fb(1.0)).d());
        assertEquals(1.0, new ArrayLastIndexOf().a_(context, values, new fb(2.0), new fb(-2.0)).d());
        assertEquals(2.0, new ArrayLastIndexOf().a_(context, values, new fb(1.0), new fb(9.0)).d());
    }

    @Test
    public void joinPutsTheSeparatorBetweenStringFormsAndEmptyStringsForNullUndefinedAndHoles() {
        fe values = withHoles(new fk("a"), fd.e, fd.d, null, new fb(1.5), new fb(2.0));
        assertEquals("a,,,,1.5,2", new ArrayJoin().a_(context, values).d());
        assertEquals("a----1.5-2", new ArrayJoin().a_(context, values, new fk("-")).d());
    }

    @Test
    public void popPushShiftAndUnshiftChangeTheListInPlace() {
        fe values = list(1, 2, 3);
        assertEquals(5.0, new ArrayPush().a_(context, values, new fb(4.0), new fb(5.0)).d());
        assertEquals("5", text(new ArrayPop().a_(context, values)));
        assertEquals("1", text(new ArrayShift().a_(context, values)));
        assertEquals(5.0, new ArrayUnshift().a_(context, values, new fk("a"), new fk("b")).d());
        assertEquals("a,b,2,3,4", text(values));
        assertSame(fd.e, new ArrayPop().a_(context, list()));
        assertSame(fd.e, new ArrayShift().a_(context, list()));
    }

    @Test
    public void reverseAndSortReorderTheListItself() {
        fe values = list(10, 9, 1);
        assertSame(values, new ArrayReverse().a_(context, values));
        assertEquals("1,9,10", text(values));
        assertSame(values, new ArraySort().a_(context, values));
        assertEquals("1,10,9", text(values));
        new ArraySort().a_(context, values, new fc((callContext, args) -> new fb(bjw.b(args[1]) - bjw.b(args[0]))));
        assertEquals("10,9,1", text(values));
    }

    @Test
    public void sortPutsHolesLastAndNeedsANumberFromTheComparator() {
        fe values = withHoles(null, new fk("b"), new fk("a"));
        new ArraySort().a_(context, values);
        assertEquals("a,b,", text(values));
        assertThrows(IllegalStateException.class, () -> new ArraySort().a_(context, values, GREATER_THAN_ONE));
    }

    @Test
    public void sliceCopiesARangeAndSpliceReplacesOne() {
        fe values = list(1, 2, 3, 4, 5);
        assertEquals("2,3", text(new ArraySlice().a_(context, values, new fb(1.0), new fb(3.0))));
        assertEquals("3,4", text(new ArraySplice().a_(context, values, new fb(2.0), new fb(2.0), new fk("a"), new fk("b"))));
        assertEquals("1,2,a,b,5", text(values));
    }

    @Test
    public void sliceAndSpliceCountNegativeBoundsFromTheEndAndClampThem() {
        fe values = list(1, 2, 3, 4, 5);
        assertEquals("4,5", text(new ArraySlice().a_(context, values, new fb(-2.0))));
        assertEquals("1,2,3,4", text(new ArraySlice().a_(context, values, new fb(-9.0), new fb(-1.0))));
        assertEquals("", text(new ArraySlice().a_(context, values, new fb(3.0), new fb(1.0))));
        assertEquals("", text(new ArraySplice().a_(context, values, new fb(-1.0), new fb(-1.0))));
        assertEquals("4,5", text(new ArraySplice().a_(context, values, new fb(3.0), new fb(9.0))));
        assertEquals("1,2,3", text(values));
    }

    @Test
    public void wrongArgumentsAndStatesFailAsPreconditionsDoes() {
        assertThrows(IllegalArgumentException.class, () -> new ArrayConcat().a_(context, new fk("a"), list(1)));
        assertThrows(IllegalArgumentException.class, () -> new ArrayMap().a_(context, list(1), new fk("f")));
        assertThrows(IllegalArgumentException.class, () -> new ArraySplice().a_(context, list(1), new fb(0.0)));
        assertThrows(IllegalStateException.class, () -> new ArrayReduce().a_(context, list(), CONCATENATE));
        assertThrows(IllegalStateException.class, () -> new ArrayReduceRight().a_(context, withHoles((ex<?>) null), CONCATENATE));
        assertThrows(IllegalStateException.class, () -> new ArrayMap().a_(context, list(1), new fc((callContext, args) -> null)));
    }
}
