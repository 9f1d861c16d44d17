/*
 * Base for objects that save themselves as one string. toString Java-serializes the HashMap a
 * subclass builds in a() and Base64-encodes it. The static b reverses that, for a subclass's
 * a(String) to read back.
 */
package com.google.android.gms.internal;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class avl<K, V> {
    private static final String a;

    static {
        a = "avl";
    }

    protected abstract HashMap<K, V> a();

    /**
     * Returns null for null or empty input and for IO or class-loading failures, which are logged
     * at debug level.
     */
    protected static <K, V> HashMap<K, V> b(String encodedObject) {
        try {
            if (!TextUtils.isEmpty(encodedObject)) {
                return (HashMap<K, V>) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encodedObject.getBytes(), Base64.DEFAULT))).readObject();
            }
        } catch (IOException | ClassNotFoundException ex) {
            Log.d(a, "decode object failure");
        }
        return null;
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream outputStream = new ObjectOutputStream(out);
            outputStream.writeObject(this.a());
            outputStream.close();
            return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        }
        catch (IOException e) {
            // A serialization failure yields null rather than a string.
            return null;
        }
    }

    protected abstract void a(String search);
}
