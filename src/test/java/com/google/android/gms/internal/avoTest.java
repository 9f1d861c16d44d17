/*
 * Checks avo's encodings by decoding the Base64 output again. An ann payload comes back as an ati
 * envelope of 256-byte blocks that carries the payload's MD5. The single-block form is exactly 256
 * bytes. A short text and a key come back as an aqj.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class avoTest {

    @Test
    public void encodesAShortAndALongPayloadIntoAnEnvelopeOf256ByteBlocks() throws Exception {
        char[] longText = new char[600];
        Arrays.fill(longText, 'x');
        for (String text : new String[] {"short", new String(longText)}) {
            ann details = new ann();
            details.c = text;
            byte[] payload = ak.a(details);

            ati envelope = new ati();
            MessageNano.mergeFrom(new aj(envelope), Base64Codec.a(avo.a(details, "key", false), true));
            // (length + 254) / 255 is the ceiling of length over 255, so a 255-byte payload makes
            // one block and a 256-byte payload makes two.
            assertEquals((payload.length + 254) / 255, envelope.c.length);
            for (byte[] block : envelope.c) {
                assertEquals(256, block.length);
            }
            assertArrayEquals(MessageDigest.getInstance("MD5").digest(payload), envelope.d);
        }
    }

    @Test
    public void encodesASinglePayloadAsOneBlock() throws Exception {
        ann details = new ann();
        details.c = "short";
        // With the third argument true, a short payload decodes to exactly one 256-byte block.
        assertEquals(256, Base64Codec.a(avo.a(details, null, true), true).length);
    }

    @Test
    public void wrapsKeyAndTextInAnAqjTakingShortOnesAsTheyAreAndLongerOnesAsBase64() throws Exception {
        aqj signal = new aqj();
        MessageNano.mergeFrom(new aj(signal), Base64Codec.a(avo.a("ab", "AQID", false), true));
        // "ab" is short and kept as its ISO-8859-1 bytes, while AQID is long enough to be read as
        // Base64.
        assertArrayEquals("ab".getBytes("ISO-8859-1"), signal.c);
        assertArrayEquals(new byte[] {1, 2, 3}, signal.d);
    }
}
