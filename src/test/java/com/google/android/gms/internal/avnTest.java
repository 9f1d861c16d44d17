/*
 * Checks that avn's string form carries the values set in a, b and d back through the String
 * constructor, while fields left unset, and input with no map, keep "E" and -1.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class avnTest {

    @Test
    public void writesItsMapToAStringAndReadsItBack() {
        avn written = new avn();
        written.a = "first";
        written.b = 42L;
        written.d = "fourth";

        avn read = new avn(written.toString());
        assertEquals("first", read.a);
        assertEquals(42L, read.b);
        assertEquals("E", read.c);
        assertEquals("fourth", read.d);
        assertEquals("E", read.e);
    }

    @Test
    public void keepsItsDefaultsWhenTheStringHoldsNoMap() {
        // Text that holds no map leaves every field at its default.
        avn read = new avn("AQID");
        assertEquals("E", read.a);
        assertEquals(-1L, read.b);
    }
}
