package com.google.android.gms.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The state of the bit-sliced rounds, one 32-bit word a field. a(in, out) loads the block into the
 * words, runs the rounds over them and folds the words back into the output block.
 */
final class avr extends CipherState {
    /** The words of CipherState, then those of avr, each class's sorted by name. */
    private static final Field[] WORDS = words(CipherState.class, avr.class);

    int A, B, C, D, E, F, G, H, I, J, K, L, M;
    int N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
    int a, b, c, d, e, f, g, h, i, j, k, l, m;
    int n, o, p, q, r, s, t, u, v, w, x, y, z;
    int aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM;
    int aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ;
    int aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am;
    int an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
    int bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM;
    int bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ;
    int ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm;
    int bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
    int cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce, cf;
    int cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs;
    int ct, cu, cv, cw, cx, cy, cz;

    final void a(byte[] in, byte[] out) {
        this.load(in);
        for (awa round : new awa[] {new ayy(this), new bba(this), new beg(this), new beh(this), new CipherRound(this)}) {
            round.a(in, out);
        }
        this.store(out);
    }

    /** Word i takes the block's 32-bit word i, wrapping round at the end of the block. */
    final void load(byte[] block) {
        IntBuffer input = ByteBuffer.wrap(block).asIntBuffer();
        try {
            for (int i = 0; i < WORDS.length; i++) {
                WORDS[i].setInt(this, input.get(i % input.limit()));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The block's 32-bit word j is the XOR of every word i with i % (words in the block) == j. */
    final void store(byte[] block) {
        int[] output = new int[block.length / 4];
        try {
            for (int i = 0; i < WORDS.length; i++) {
                output[i % output.length] ^= WORDS[i].getInt(this);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        ByteBuffer.wrap(block).asIntBuffer().put(output);
    }

    private static Field[] words(Class<?>... types) {
        List<Field> words = new ArrayList<>();
        for (Class<?> type : types) {
            Field[] fields = type.getDeclaredFields();
            Arrays.sort(fields, (x, y) -> x.getName().compareTo(y.getName()));
            for (Field field : fields) {
                if (field.getType() == int.class && !Modifier.isStatic(field.getModifiers())) {
                    words.add(field);
                }
            }
        }
        return words.toArray(new Field[0]);
    }
}
