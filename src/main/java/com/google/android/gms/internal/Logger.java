/*
 * Wraps android.util.Log for one tag, optionally putting a bracketed prefix in front of every
 * message. The debug methods check a() first, which passes when Log.isLoggable allows DEBUG for a
 * tag of at most 23 characters. The info, warning and error methods always log. Every message goes
 * through e(), which formats and prefixes it.
 */
package com.google.android.gms.internal;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public final class Logger {
    private static boolean a;
    private String f;
    private String b;
    private final boolean c;
    private boolean d;
    private boolean e;

    public Logger(String tag) {
        this(tag, false);
    }

    private Logger(String tag, boolean flag) {
        // A null or empty tag is rejected here, before any field is set.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(tag, "The log tag cannot be null or empty.");
        this.b = tag;
        // Log.isLoggable is only consulted for tags of at most 23 characters
        this.c = tag.length() <= 23;
        this.d = false;
        this.e = false;
    }

    private final boolean a() {
        if (!this.d && (!this.c || !Log.isLoggable(this.b, Log.DEBUG))) {
            return false;
        }
        return true;
    }

    private String e(String message, Object ... args) {
        // Formatting happens only when arguments are given, so a message such as "50%" with no
        // arguments is logged unchanged.
        if (args.length != 0) {
            message = String.format(Locale.ROOT, message, args);
        }
        if (!TextUtils.isEmpty(this.f)) {
            String prefix = String.valueOf(this.f);
            String text = String.valueOf(message);
            message = text.length() != 0 ? prefix.concat(text) : new String(prefix);
        }
        return message;
    }

    public final void a(String prefix) {
        // For example, a("cast") stores "[cast] ", so a later message "hi" logs as "[cast] hi"; a
        // null or empty prefix clears it.
        this.f = TextUtils.isEmpty(prefix) ? null : String.format("[%s] ", prefix);
    }

    public final void a(String message, Object ... args) {
        if (this.a()) {
            Log.d(this.b, this.e(message, args));
        }
    }

    public final void a(Throwable throwable, String message, Object ... args) {
        if (this.a()) {
            Log.d(this.b, this.e(message, args), throwable);
        }
    }

    public final void b(String message, Object ... args) {
        Log.i(this.b, this.e(message, args));
    }

    public final void b(Throwable throwable, String message, Object ... args) {
        Log.e(this.b, this.e(message, args), throwable);
    }

    public final void c(String message, Object ... args) {
        Log.w(this.b, this.e(message, args));
    }

    public final void d(String message, Object ... args) {
        Log.e(this.b, this.e(message, args));
    }

}
