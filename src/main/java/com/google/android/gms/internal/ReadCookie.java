package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class ReadCookie extends bjx {
    private final Context context;
    private final DataLayer dataLayer;

    public ReadCookie(Context context, DataLayer dataLayer) {
        this.context = Preconditions.checkNotNull(context);
        this.dataLayer = dataLayer;
    }

    @Override
    protected final Value<?> a(EvalContext evalContext, Value<?>... args) {
        String key;
        boolean hasKey = true;
        Preconditions.checkArgument(true);
        StringValue stringValue = new StringValue("");
        // With no first argument, or with EmptyValue.UNDEFINED, the result is the empty string.
        if (args.length == 0 || args[0] == EmptyValue.UNDEFINED) {
            return stringValue;
        }
        // Reads "_ldl" from the data layer. A missing or non-StringValue value yields the empty string.
        Object obj = this.dataLayer.a().g().get("_ldl");
        if (obj == null) {
            return stringValue;
        }
        Value wrapped = fm.a(obj);
        if (!(wrapped instanceof StringValue)) {
            return stringValue;
        }
        String link = ((StringValue) wrapped).d();
        String conversion = UrlParameters.a(link, "conv");
        // The "conv" parameter of that string must equal the first argument; otherwise the empty
        // string is returned.
        if (!bjw.d(args[0]).equals(conversion)) {
            return stringValue;
        }
        if (args.length <= 1 || args[1] == EmptyValue.UNDEFINED) {
            hasKey = false;
        }
        if (hasKey) {
            key = bjw.d(args[1]);
        } else {
            key = null;
        }
        // Without a second argument the key is null. A null result from UrlParameters.a also yields the
        // empty string.
        String parameter = UrlParameters.a(link, key);
        if (parameter != null) {
            return new StringValue(parameter);
        }
        return stringValue;
    }
}
