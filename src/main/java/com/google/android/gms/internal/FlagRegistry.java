package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry of flags: every Flag registers itself here when it is created.
 */
final class FlagRegistry {
    private static final FlagRegistry a = new FlagRegistry();
    private final List<Flag> b = new ArrayList<>();

    static FlagRegistry a() {
        return FlagRegistry.a;
    }

    final synchronized void a(final Flag flag) {
        this.b.add(flag);
    }
}
