package com.google.android.gms.internal;

/**
 * One round over the fields of a shared avr; the round keeps its result in those fields.
 */
interface awa {
    void a(byte[] input, byte[] output);
}
