/*
 * Background task started by avo.a(). It stores an MD5 MessageDigest in avo.c, then counts down
 * avo.a in finally, so waiters in avo.b() wake even when MD5 is unavailable.
 */
package com.google.android.gms.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class avq implements Runnable {
    @Override
    public final void run() {
        try {
            avo.c = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException ex) {
        } finally {
            avo.a.countDown();
        }
    }
}
