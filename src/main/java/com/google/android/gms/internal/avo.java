/*
 * Turns a serialized message into a Base64 string made of fixed 256-byte blocks. Each block holds
 * a length byte, the data and random padding, is optionally preceded by an MD5 digest, and then
 * passes through avr. When a key string is given, it also goes through an Rc4Cipher keyed by the
 * key's first 32 characters. Payloads can be split into 255-byte chunks, whose blocks are packed
 * into an ati along with a digest of the whole payload. The MD5 instance is created once on a
 * background avq thread: a() starts it, latch a lets b() wait up to two seconds, and a(byte[])
 * serializes access to the shared digest.
 */
package com.google.android.gms.internal;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class avo {

    private static final Object d;
    static MessageDigest c;
    private static final Object e;
    /**
     * Set under lock e so that a() starts the loader thread at most once.
     */
    private static boolean b;
    /**
     * Released once by avq, whether or not MD5 loaded.
     */
    static CountDownLatch a;

    static {
        d = new Object();
        e = new Object();
        avo.b = false;
        avo.a = new CountDownLatch(1);
    }

    /**
     * Builds the fallback message whose m is 4096. It is sent when the real payload is empty or
     * too long for one block.
     */
    private static ann a(final long timeoutMs) {
        final ann details = new ann();
        details.m = 4096L;
        return details;
    }

    /**
     * With forceSingle, the payload goes out as one block with a digest prefix; otherwise it is
     * chunked as below.
     */
    static String a(final ann details, final String publicKey, final boolean forceSingle) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] payload = ak.a(details);
        byte[] block;
        if (!forceSingle) {
            // A 600-byte payload gives chunks of 255, 255 and 90 bytes. Each chunk becomes a block
            // without a digest prefix, where up to 255 data bytes fit.
            final Vector<byte[]> chunks = a(payload, 255);
            // An empty payload yields no chunks, so the fallback message is sent as a single block
            // instead.
            if (chunks == null || chunks.size() == 0) {
                payload = ak.a(a(4096L));
                block = a(payload, publicKey, true);
            } else {
                final ati envelope = new ati();
                envelope.c = new byte[chunks.size()][];
                int idx = 0;
                for (final byte[] chunk : chunks) {
                    final byte[] encrypted = a(chunk, publicKey, false);
                    envelope.c[idx++] = encrypted;
                }
                // d carries the digest of the whole, unsplit payload.
                envelope.d = avo.a(payload);
                block = ak.a(envelope);
            }
        }
        else {
            block = a(payload, publicKey, true);
        }
        return Base64Codec.a(block, true);
    }

    /**
     * Returns the string "7" when the payload could not be built.
     */
    static String a(final String keyEncoded, final String plaintext, final boolean forceSingle) {
        final bva<Boolean> flag = bvk.bm;
        final byte[] payload = a(keyEncoded, plaintext, true, com.google.android.gms.ads.internal.au.q().a(flag).booleanValue());
        if (payload != null) {
            return Base64Codec.a(payload, true);
        }
        return Integer.toString(7);
    }

    private static Vector<byte[]> a(final byte[] payload, final int blockSize) {
        if (payload == null || payload.length <= 0) {
            return null;
        }
        // Ceiling division, for example (600 + 254) / 255 = 3 chunks.
        final int total = (payload.length + blockSize - 1) / blockSize;
        final Vector<byte[]> result = new Vector<>();
        int offset = 0;
        while (offset < total) {
            final int start = offset * blockSize;
            try {
                final int remaining = payload.length - start;
                byte[] slice;
                // Every chunk except possibly the last is exactly blockSize long.
                if (remaining > blockSize) {
                    slice = Arrays.copyOfRange(payload, start, start + blockSize);
                }
                else {
                    slice = Arrays.copyOfRange(payload, start, payload.length);
                }
                result.add(slice);
                offset++;
            }
            catch (IndexOutOfBoundsException e) {
                return null;
            }
        }
        return result;
    }

    /**
     * Starts the digest loader at most once per process; later calls return at once.
     */
    static void a() {
        synchronized (avo.e) {
            if (!avo.b) {
                avo.b = true;
                (new Thread(new avq())).start();
            }
        }
    }

    private static byte[] a(final String keyEncoded, final String plaintext, final boolean forceSingle, final boolean flag) {
        final aqj payload = new aqj();
        try {
            byte[] keyBytes;
            // Strings shorter than three characters are taken as raw ISO-8859-1 bytes; longer ones
            // are Base64-decoded.
            if (keyEncoded.length() < 3) {
                keyBytes = keyEncoded.getBytes("ISO-8859-1");
            } else {
                keyBytes = Base64Codec.a(keyEncoded, true);
            }
            payload.c = keyBytes;
            byte[] textBytes;
            if (plaintext.length() < 3) {
                textBytes = plaintext.getBytes("ISO-8859-1");
            } else {
                textBytes = Base64Codec.a(plaintext, true);
            }
            payload.d = textBytes;
            return ak.a(payload);
        }
        catch (UnsupportedEncodingException ex) {
            // A null here becomes "7" in the overload above.
            return null;
        }
    }

    public static byte[] a(final byte[] input) throws NoSuchAlgorithmException {
        // The digest is a shared static, so reset, update and digest run as one step under lock d.
        synchronized (avo.d) {
            final MessageDigest md = b();
            if (md != null) {
                md.reset();
                md.update(input);
                return avo.c.digest();
            }
            // Thrown when MD5 did not load or the two-second wait ran out.
            throw new NoSuchAlgorithmException("Cannot compute hash");
        }
    }

    // Block layout: length byte, payload, random padding; optionally prefixed by its digest.
    private static byte[] a(final byte[] payload, final String keyCandidate, final boolean forceMacFallback) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // 239 leaves room for the 16-byte MD5 digest, so with the length byte the block is 16 + 1
        // + 239 = 256. Without the digest it is 1 + 255 = 256.
        final int maxLength = forceMacFallback ? 255 - 16 : 255;
        int dataLength;
        byte[] block = payload;
        dataLength = payload.length;
        // Data that does not fit is replaced by the serialized fallback message rather than
        // truncated.
        if (dataLength > maxLength) {
            block = ak.a(a(4096L));
            dataLength = block.length;
        }
        final ByteBuffer buffer;
        // Example: 100 bytes with maxLength 255 get 155 random padding bytes, while exactly
        // maxLength bytes need none.
        if (dataLength < maxLength) {
            final byte[] padding = new byte[maxLength - dataLength];
            new SecureRandom().nextBytes(padding);
            buffer = ByteBuffer.allocate(maxLength + 1).put((byte)dataLength).put(block).put(padding);
        }
        else {
            buffer = ByteBuffer.allocate(maxLength + 1).put((byte)dataLength).put(block);
        }
        byte[] envelope = buffer.array();
        if (forceMacFallback) {
            final byte[] mac = a(envelope);
            envelope = ByteBuffer.allocate(256).put(mac).put(envelope).array();
        }
        // The output is always 256 bytes, filled by avr from the envelope.
        final byte[] encrypted = new byte[256];
        new avr().a(envelope, encrypted);
        // A null or empty key skips the cipher step. Longer keys are cut to 32 characters before
        // UTF-8 encoding.
        if (keyCandidate != null && keyCandidate.length() > 0) {
            String keySegment;
            if (keyCandidate.length() > 32) {
                keySegment = keyCandidate.substring(0, 32);
            }
            else {
                keySegment = keyCandidate;
            }
            final byte[] keyBytes = keySegment.getBytes("UTF-8");
            final Rc4Cipher cipher = new Rc4Cipher(keyBytes);
            cipher.a(encrypted);
        }
        return encrypted;
    }

    private static MessageDigest b() {
        // Makes sure the loader has started before waiting on the latch.
        a();
        boolean ready = false;
        try {
            ready = avo.a.await(2L, TimeUnit.SECONDS);
        }
        catch (InterruptedException ignored) {
            ready = false;
        }
        // A timeout, an interrupt or a failed lookup all give null.
        if (!ready || avo.c == null) {
            return null;
        }
        return avo.c;
    }

}
