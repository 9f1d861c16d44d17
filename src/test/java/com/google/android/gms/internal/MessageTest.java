package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import org.junit.Test;

/**
 * Round-trips nano-protobuf messages through their byte form. The parse helper merges bytes into a
 * fresh message. The tests check that the computed size, equals and hashCode agree after a round
 * trip. Unknown fields and refused enum values must survive and be written back. Clone must copy
 * apart. Packed and unpacked repeated values must both append. Truncated input must throw an
 * unchecked exception.
 */
public class MessageTest {

    /**
     * The bytes are wrapped in a CodedInputByteBufferNano and handed to the message, and the same
     * message is returned so a call can be used inline.
     */
    private static <T extends ak> T parse(T message, byte[] bytes) {
        message.a(new ab(CodedInputByteBufferNano.newInstance(bytes)));
        return message;
    }

    @Test
    public void nestedMessageRoundTripsWithItsSizeEqualityAndHash() {
        avk child = new avk();
        child.c = 3;
        child.d = "enfant";
        child.m = new int[] {2, 17};
        avk root = new avk();
        root.c = 5;
        root.d = "racine";
        root.j = -42L;
        root.k = true;
        // The same child twice, plus an empty message in l, covers repeated nested fields with
        // shared and default entries.
        root.e = new avk[] {child, child};
        root.l = new avk[] {new avk()};
        root.m = new int[] {1, 4};

        byte[] bytes = ak.a(root);
        assertEquals(bytes.length, root.a());
        avk back = parse(new avk(), bytes);
        assertEquals(root, back);
        // Equal messages must also hash alike, as the equals and hashCode contract requires.
        assertEquals(root.hashCode(), back.hashCode());
        assertEquals("enfant", back.e[1].d);
        assertArrayEquals(new int[] {2, 17}, back.e[0].m);
    }

    @Test
    public void largeMessageRoundTrips() {
        ann details = new ann();
        details.c = "app";
        details.e = -1L;
        details.m = 4096L;
        details.P = 3;
        details.Q = true;
        // Two default any entries and an empty asj must come back present, not dropped.
        details.M = new any[] {new any(), new any()};
        details.S = new asj();

        byte[] bytes = ak.a(details);
        assertEquals(bytes.length, details.a());
        ann back = parse(new ann(), bytes);
        assertEquals("app", back.c);
        // These fields are boxed, so the expected values are Long, Integer and Boolean objects.
        assertEquals(Long.valueOf(-1L), back.e);
        assertEquals(Long.valueOf(4096L), back.m);
        assertEquals(Integer.valueOf(3), back.P);
        assertEquals(Boolean.TRUE, back.Q);
        assertEquals(2, back.M.length);
        assertNotNull(back.S);
    }

    @Test
    public void unknownFieldsAndRefusedEnumValuesAreKeptAndWrittenBack() {
        // field 1 = 99 is outside avk's values 1 to 8; field 20 is not one of avk's
        byte[] bytes = {8, 99, (byte) 160, 1, 7};
        avk message = parse(new avk(), bytes);
        assertEquals(1, message.c);
        // The refused value leaves c at 1, and the written form puts c first, followed by the kept
        // unknown bytes as they were read.
        assertArrayEquals(new byte[] {8, 1, 8, 99, (byte) 160, 1, 7}, ak.a(message));
        // The kept bytes make the message differ from an empty avk, yet two parses of the same
        // input are equal and hash alike.
        assertNotEquals(new avk(), message);
        assertEquals(message, parse(new avk(), bytes));
        assertEquals(message.hashCode(), parse(new avk(), bytes).hashCode());

        // bef knows no field, so bec's equality rests on the fields bef keeps
        bec record = new bec();
        record.e = new bef[] {parse(new bef(), new byte[] {8, 5})};
        bec back = parse(new bec(), ak.a(record));
        assertEquals(record, back);
        // A bec read from other bytes must not equal record, so the bytes kept by its bef entries
        // do take part in equality.
        assertNotEquals(record, parse(new bec(), new byte[] {26, 2, 8, 6}));
    }

    @Test
    public void cloneCopiesFieldsAndUnknownFieldsApart() {
        be message = parse(new be(), new byte[] {8, 3, 16, 100, 24, 1});
        be copy = (be) message.clone();
        assertEquals(message, copy);
        // assertNotSame checks that the copy holds its own object in a rather than sharing the
        // original's.
        assertNotSame(message.a, copy.a);
        assertArrayEquals(ak.a(message), ak.a(copy));
    }

    @Test
    public void packedAndUnpackedRepeatedValuesAppend() {
        // Unpacked and packed entries of the same field both append to c in the order they are
        // read.
        bee values = parse(new bee(), new byte[] {8, 5, 10, 3, 1, (byte) 172, 2});
        assertArrayEquals(new long[] {5, 1, 300}, values.c);
        // 99 is not an avk kind: it is left out of m and kept unknown
        avk kinds = parse(new avk(), new byte[] {82, 3, 2, 99, 3});
        assertArrayEquals(new int[] {2, 3}, kinds.m);
        assertFalse(kinds.a.b());
    }

    @Test(expected = IllegalArgumentException.class)
    public void truncatedInputThrowsUnchecked() {
        // The input ends before the length it declares, and this must surface as
        // IllegalArgumentException rather than a checked exception.
        parse(new avk(), new byte[] {18, 5, 'a'});
    }
}
