package com.google.android.gms.internal;

final class ark extends ash {
    private arj a;

    ark(arj handler, asf listener) {
        super(listener);
        this.a = handler;
    }

    /**
     * Reports disconnect with cause 1.
     */
    @Override public final void a() {
        a.a(1);
    }
}
