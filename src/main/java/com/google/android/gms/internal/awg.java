package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry of flags: every avt registers itself here when it is created.
 */
final class awg {
    private static final awg a = new awg();
    private final List<avt> b = new ArrayList<>();

    static awg a() {
        return awg.a;
    }

    final synchronized void a(final avt flag) {
        this.b.add(flag);
    }
}
