package com.google.android.gms.internal;

/**
 * The rounds' interface awa under its descriptive name: a BlockTransform runs as an awa, so avr
 * runs CipherRound beside the other rounds.
 */
interface BlockTransform extends awa {
    void transform(byte[] input, byte[] output);

    @Override
    default void a(byte[] input, byte[] output) {
        this.transform(input, output);
    }
}
