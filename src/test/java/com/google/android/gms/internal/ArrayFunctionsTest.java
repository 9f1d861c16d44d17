/*
 * Unit tests for the list built-ins of a small value evaluator. Each built-in is run on ListValue
 * arguments and judged by string form, returned number, or whether the list itself changed. Cases
 * cover callback arguments, folds from both ends, index searches with start points, joining,
 * in-place mutators, sorting, slicing with negative and clamped bounds, holes and argument errors.
 */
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
    /**
     * Test callbacks over the argument array: a check of the first argument against 1, a doubling
     * of it, and the joining of the first two string forms.
     */
    private static final FunctionValue GREATER_THAN_ONE = new FunctionValue((context, args) -> new BooleanValue(bjw.b(args[0]) > 1));
    private static final FunctionValue DOUBLE = new FunctionValue((context, args) -> new NumberValue(bjw.b(args[0]) * 2));
    private static final FunctionValue CONCATENATE = new FunctionValue((context, args) -> new StringValue(bjw.d(args[0]) + bjw.d(args[1])));

    private final EvalContext context = new EvalContext();

    private static ListValue list(Object... values) {
        return (ListValue) fm.a(Arrays.asList(values));
    }

    /** A list whose null slots are holes. */
    private static ListValue withHoles(Value<?>... values) {
        // Copied into an ArrayList because Arrays.asList alone has a fixed size.
        return new ListValue(new ArrayList<>(Arrays.asList(values)));
    }

    private static String text(Value<?> value) {
        return bjw.d(value);
    }

    @Test
    public void concatMakesANewListOfTheListsAndValues() {
        ListValue first = list(1, 2);
        assertEquals("1,2,a,b", text(new ArrayConcat().a_(context, first, list("a"), new StringValue("b"))));
        // The first list is unchanged afterwards, so concat builds a new one.
        assertEquals("1,2", text(first));
    }

    @Test
    public void everySomeFilterForEachAndMapCallTheFunctionWithElementIndexAndList() {
        ListValue numbers = list(1, 2, 3);
        // The element 1 fails the check, so every is false while some is true. Filter keeps 2 and
        // 3, and map gives 2,4,6.
        assertEquals(false, new ArrayEvery().a_(context, numbers, GREATER_THAN_ONE).d());
        assertEquals(true, new ArraySome().a_(context, numbers, GREATER_THAN_ONE).d());
        assertEquals("2,3", text(new ArrayFilter().a_(context, numbers, GREATER_THAN_ONE)));
        assertEquals("2,4,6", text(new ArrayMap().a_(context, numbers, DOUBLE)));
        List<String> calls = new ArrayList<>();
        assertSame(EmptyValue.UNDEFINED, new ArrayForEach().a_(context, numbers, new FunctionValue((callContext, args) -> {
            // The callback receives element, index and the very list passed in, compared by
            // reference; for example, "2@1true" for the second element.
            calls.add(text(args[0]) + "@" + text(args[1]) + (args[2] == numbers));
            return EmptyValue.UNDEFINED;
        })));
        assertEquals(Arrays.asList("1@0true", "2@1true", "3@2true"), calls);
    }

    @Test
    public void reduceFoldsFromTheLeftAndReduceRightFromTheRight() {
        ListValue letters = list("a", "b", "c");
        // Without a start value the first element seeds the fold: ab then abc, and from the right
        // cb then cba. A given ">" seed comes first: >a, >ab, >abc.
        assertEquals("abc", text(new ArrayReduce().a_(context, letters, CONCATENATE)));
        assertEquals("cba", text(new ArrayReduceRight().a_(context, letters, CONCATENATE)));
        assertEquals(">abc", text(new ArrayReduce().a_(context, letters, CONCATENATE, new StringValue(">"))));
        assertEquals(">cba", text(new ArrayReduceRight().a_(context, letters, CONCATENATE, new StringValue(">"))));
    }

    @Test
    public void functionsSkipHolesAndMapKeepsThemInPlace() {
        ListValue values = withHoles(null, new NumberValue(2.0), null, new NumberValue(3.0), null);
        // Only 2 and 3 reach the callback, so every is true although the list has five slots.
        assertEquals(true, new ArrayEvery().a_(context, values, GREATER_THAN_ONE).d());
        assertEquals("2,3", text(new ArrayFilter().a_(context, values, GREATER_THAN_ONE)));
        ListValue doubled = (ListValue) new ArrayMap().a_(context, values, DOUBLE);
        // Map keeps all five slots with the holes in place, hence the empty fields in ,4,,6,.
        assertEquals(",4,,6,", text(doubled));
        assertFalse(doubled.c(0));
        // Folds start at the first present element and skip holes: 2+3 gives 23, and from the
        // right 3+2 gives 32.
        assertEquals("23", text(new ArrayReduce().a_(context, values, CONCATENATE)));
        assertEquals("32", text(new ArrayReduceRight().a_(context, values, CONCATENATE)));
    }

    @Test
    public void indexOfAndLastIndexOfFindStrictlyEqualElements() {
        ListValue values = list(1, "1", 1, 2);
        // Matching is strict: number 1 is found at 0, but the string "1" only at 1. The last 1 is
        // at 2, an absent 3 gives -1, and indexes come back as doubles.
        assertEquals(0.0, new ArrayIndexOf().a_(context, values, new NumberValue(1.0)).d());
        assertEquals(1.0, new ArrayIndexOf().a_(context, values, new StringValue("1")).d());
        assertEquals(2.0, new ArrayLastIndexOf().a_(context, values, new NumberValue(1.0)).d());
        assertEquals(-1.0, new ArrayLastIndexOf().a_(context, values, new NumberValue(3.0)).d());
    }

    @Test
    public void indexOfAndLastIndexOfStartWhereTheThirdArgumentSays() {
        ListValue values = list(1, 2, 1, 2);
        // On [1,2,1,2]: from 1, the next 1 is at 2. A start of -1 counts from the end, 4-1 = 3,
        // where a 2 sits. A start of 9 lies past the end and gives -1.
        assertEquals(2.0, new ArrayIndexOf().a_(context, values, new NumberValue(1.0), new NumberValue(1.0)).d());
        assertEquals(3.0, new ArrayIndexOf().a_(context, values, new NumberValue(2.0), new NumberValue(-1.0)).d());
        assertEquals(-1.0, new ArrayIndexOf().a_(context, values, new NumberValue(1.0), new NumberValue(9.0)).d());
        // Backwards: from 1, the 1 at 0 is found. A start of -2 becomes 4-2 = 2, and the last 2 at
        // or before it is at 1. A start of 9 is held to index 3, which finds the 1 at 2.
        assertEquals(0.0, new ArrayLastIndexOf().a_(context, values, new NumberValue(1.0), new NumberValue(1.0)).d());
        assertEquals(1.0, new ArrayLastIndexOf().a_(context, values, new NumberValue(2.0), new NumberValue(-2.0)).d());
        assertEquals(2.0, new ArrayLastIndexOf().a_(context, values, new NumberValue(1.0), new NumberValue(9.0)).d());
    }

    @Test
    public void joinPutsTheSeparatorBetweenStringFormsAndEmptyStringsForNullUndefinedAndHoles() {
        ListValue values = withHoles(new StringValue("a"), EmptyValue.UNDEFINED, EmptyValue.NULL, null, new NumberValue(1.5), new NumberValue(2.0));
        // Undefined, null and the hole each add an empty field, so four separators lie between a
        // and 1.5; 2.0 prints as 2.
        assertEquals("a,,,,1.5,2", new ArrayJoin().a_(context, values).d());
        assertEquals("a----1.5-2", new ArrayJoin().a_(context, values, new StringValue("-")).d());
    }

    @Test
    public void popPushShiftAndUnshiftChangeTheListInPlace() {
        ListValue values = list(1, 2, 3);
        // Push returns the new length, 3+2 = 5. Pop then gives 5 and shift gives 1, leaving 2,3,4.
        // Unshift puts a,b in front and again returns 5.
        assertEquals(5.0, new ArrayPush().a_(context, values, new NumberValue(4.0), new NumberValue(5.0)).d());
        assertEquals("5", text(new ArrayPop().a_(context, values)));
        assertEquals("1", text(new ArrayShift().a_(context, values)));
        assertEquals(5.0, new ArrayUnshift().a_(context, values, new StringValue("a"), new StringValue("b")).d());
        assertEquals("a,b,2,3,4", text(values));
        // On an empty list pop and shift give UNDEFINED rather than failing.
        assertSame(EmptyValue.UNDEFINED, new ArrayPop().a_(context, list()));
        assertSame(EmptyValue.UNDEFINED, new ArrayShift().a_(context, list()));
    }

    @Test
    public void reverseAndSortReorderTheListItself() {
        ListValue values = list(10, 9, 1);
        // Reverse and sort return the list they changed. The default sort compares string forms,
        // "1" < "10" < "9", hence 1,10,9.
        assertSame(values, new ArrayReverse().a_(context, values));
        assertEquals("1,9,10", text(values));
        assertSame(values, new ArraySort().a_(context, values));
        assertEquals("1,10,9", text(values));
        // A comparator of second minus first sorts numbers in descending order.
        new ArraySort().a_(context, values, new FunctionValue((callContext, args) -> new NumberValue(bjw.b(args[1]) - bjw.b(args[0]))));
        assertEquals("10,9,1", text(values));
    }

    @Test
    public void sortPutsHolesLastAndNeedsANumberFromTheComparator() {
        ListValue values = withHoles(null, new StringValue("b"), new StringValue("a"));
        // The hole goes last, leaving an empty field at the end. A comparator giving a
        // BooleanValue is refused.
        new ArraySort().a_(context, values);
        assertEquals("a,b,", text(values));
        assertThrows(IllegalStateException.class, () -> new ArraySort().a_(context, values, GREATER_THAN_ONE));
    }

    @Test
    public void sliceCopiesARangeAndSpliceReplacesOne() {
        ListValue values = list(1, 2, 3, 4, 5);
        // slice(1,3) copies indexes 1 and 2 and leaves the list alone. splice(2,2,a,b) removes and
        // returns 3,4 and puts a,b in their place.
        assertEquals("2,3", text(new ArraySlice().a_(context, values, new NumberValue(1.0), new NumberValue(3.0))));
        assertEquals("3,4", text(new ArraySplice().a_(context, values, new NumberValue(2.0), new NumberValue(2.0), new StringValue("a"), new StringValue("b"))));
        assertEquals("1,2,a,b,5", text(values));
    }

    @Test
    public void sliceAndSpliceCountNegativeBoundsFromTheEndAndClampThem() {
        ListValue values = list(1, 2, 3, 4, 5);
        // On five elements: -2 starts at 3, giving 4,5. For -9 and -1, the start clamps to 0 and
        // the end is 4, giving 1,2,3,4. A start after the end gives nothing.
        assertEquals("4,5", text(new ArraySlice().a_(context, values, new NumberValue(-2.0))));
        assertEquals("1,2,3,4", text(new ArraySlice().a_(context, values, new NumberValue(-9.0), new NumberValue(-1.0))));
        assertEquals("", text(new ArraySlice().a_(context, values, new NumberValue(3.0), new NumberValue(1.0))));
        // splice(-1,-1) starts at 4 with the count held to 0, so it removes nothing. splice(3,9)
        // holds the count to the two remaining elements, removing 4,5.
        assertEquals("", text(new ArraySplice().a_(context, values, new NumberValue(-1.0), new NumberValue(-1.0))));
        assertEquals("4,5", text(new ArraySplice().a_(context, values, new NumberValue(3.0), new NumberValue(9.0))));
        assertEquals("1,2,3", text(values));
    }

    @Test
    public void wrongArgumentsAndStatesFailAsPreconditionsDoes() {
        // IllegalArgumentException is expected for a non-list target, a non-function callback, and
        // a splice given a start but no count.
        assertThrows(IllegalArgumentException.class, () -> new ArrayConcat().a_(context, new StringValue("a"), list(1)));
        assertThrows(IllegalArgumentException.class, () -> new ArrayMap().a_(context, list(1), new StringValue("f")));
        assertThrows(IllegalArgumentException.class, () -> new ArraySplice().a_(context, list(1), new NumberValue(0.0)));
        // IllegalStateException is expected for a fold with nothing to start from, whether an
        // empty list or only a hole, and for a callback returning Java null.
        assertThrows(IllegalStateException.class, () -> new ArrayReduce().a_(context, list(), CONCATENATE));
        assertThrows(IllegalStateException.class, () -> new ArrayReduceRight().a_(context, withHoles((Value<?>) null), CONCATENATE));
        assertThrows(IllegalStateException.class, () -> new ArrayMap().a_(context, list(1), new FunctionValue((callContext, args) -> null)));
    }
}
