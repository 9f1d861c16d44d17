/*
 * Checks each round class built over an avr state loaded from one random block. Every round must
 * change the state, and must do so the same way on a repeat run. Rc4Cipher must XOR the expected
 * key stream into its input in place.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

public class avrTest {

    @Test
    public void eachRoundChangesTheStateTheSameWayForTheSameInput() {
        byte[] block = new byte[256];
        // Seed 16 makes the block the same on every run, so a failure reproduces.
        new Random(16).nextBytes(block);
        byte[] untouched = new byte[256];
        avr plain = new avr();
        plain.load(block);
        plain.store(untouched);
        for (Function<avr, awa> round : Arrays.<Function<avr, awa>>asList(ayy::new, bba::new, beg::new, beh::new, CipherRound::new)) {
            byte[] first = new byte[256];
            byte[] second = new byte[256];
            for (byte[] out : new byte[][] {first, second}) {
                avr state = new avr();
                state.load(block);
                round.apply(state).a(block, out);
                state.store(out);
            }
            assertArrayEquals(first, second);
            // The output must differ from a plain load and store, so a round that left the state
            // untouched would fail here.
            assertFalse(Arrays.equals(untouched, first));
        }
    }

    @Test
    public void keyedStepXorsTheRc4KeyStream() {
        byte[] data = "Plaintext".getBytes();
        new Rc4Cipher("Key".getBytes()).a(data);
        assertArrayEquals(new byte[] {(byte) 0xbb, (byte) 0xf3, 0x16, (byte) 0xe8, (byte) 0xd9, 0x40, (byte) 0xaf, 0x0a, (byte) 0xd3}, data);
    }
}
