package com.google.android.gms.internal;

/**
 * The keyed step over an encrypted block: an RC4 key stream from the key, XORed into the data in
 * place. The stream runs on across calls.
 */
final class Rc4Cipher {
    private final int[] a = new int[256];
    private int b;
    private int c;

    Rc4Cipher(byte[] key) {
        for (int i = 0; i < 256; i++) {
            this.a[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + this.a[i] + key[i % key.length]) & 0xff;
            this.swap(i, j);
        }
    }

    final void a(byte[] data) {
        for (int k = 0; k < data.length; k++) {
            this.b = (this.b + 1) & 0xff;
            this.c = (this.c + this.a[this.b]) & 0xff;
            this.swap(this.b, this.c);
            data[k] ^= this.a[(this.a[this.b] + this.a[this.c]) & 0xff];
        }
    }

    private void swap(int i, int j) {
        int t = this.a[i];
        this.a[i] = this.a[j];
        this.a[j] = t;
    }
}
