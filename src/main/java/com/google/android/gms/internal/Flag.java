/*
 * Base for typed flags holding an id, a name and a default value; each subclass reads its live
 * value through a(FlagProvider), and the static factories pick the subclass from the default's
 * type.
 */
package com.google.android.gms.internal;

public abstract class Flag<T> implements bva<T> {

    private final String b;
    private final T c;
    private final int a;

    Flag(final int id, final String name, final T defValue) {
        this.a = id;
        this.b = name;
        this.c = defValue;
        // Registration runs in the constructor, so every instance, including those from the
        // factories, is added to the shared registry list.
        FlagRegistry.a().a(this);
    }

    public static BooleanFlag a(final int id, final String name, final Boolean defValue) {
        return new BooleanFlag(id, name, defValue);
    }

    public static IntegerFlag a(final int id, final String name, final int defValue) {
        return new IntegerFlag(id, name, defValue);
    }

    public static LongFlag a(final int id, final String name, final long defValue) {
        return new LongFlag(id, name, defValue);
    }

    protected abstract T a(FlagProvider accessor);

    /**
     * a() returns the name and c() the id, so getter letters do not match field letters.
     */
    public final String a() {
        return this.b;
    }

    public final T b() {
        return this.c;
    }

    public final int c() {
        return this.a;
    }

}
