/*
 * Checks the Base64 round trip through Base64Codec in both alphabets, padding in each, empty
 * input, and the exception for text that decodes to nothing.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64CodecTest {

    @Test
    public void encodesAndDecodesBase64PlainOrUrlSafe() {
        byte[] bytes = {(byte) 0xfb, (byte) 0xff, 1};
        // 0xfb 0xff 0x01 splits into six-bit groups 62, 63, 60, 1, and 62 and 63 are the two
        // places where the URL-safe and plain alphabets differ.
        assertEquals("-_8B", Base64Codec.a(bytes, true));
        assertEquals("+/8B", Base64Codec.a(bytes, false));
        assertArrayEquals(bytes, Base64Codec.a("-_8B", true));
        assertArrayEquals(bytes, Base64Codec.a("+/8B", false));
        // URL-safe output has no padding; plain output keeps it
        assertEquals("AQ", Base64Codec.a(new byte[] {1}, true));
        assertEquals("AQ==", Base64Codec.a(new byte[] {1}, false));
        // Empty text gives an empty array rather than an error.
        assertArrayEquals(new byte[0], Base64Codec.a("", true));
    }

    @Test
    public void refusesInputThatDecodesToNothing() {
        try {
            // '!' belongs to neither alphabet, so nothing decodes and the exception message quotes
            // the input.
            Base64Codec.a("!!!!", true);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unable to decode !!!!", e.getMessage());
        }
    }
}
