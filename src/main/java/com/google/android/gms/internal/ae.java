package com.google.android.gms.internal;

import java.io.IOException;

/**
 * Message base that keeps the fields its class does not know in a (null until one comes), and
 * writes them back after the known ones.
 */
public abstract class ae<M extends ae<M>> extends ak {
    protected ag a;

    @Override
    protected int a() {
        return this.a == null ? 0 : this.a.getSerializedSize();
    }

    /** A message with no fields of its own keeps every field it reads. */
    @Override
    public ak a(ab input) {
        int tag;
        do {
            tag = input.a();
        } while (tag != 0 && a(input, tag));
        return this;
    }

    @Override
    public void a(ac output) throws ad {
        if (this.a != null) {
            try {
                this.a.writeTo(output.a);
            } catch (IOException e) {
                throw new ad(e);
            }
        }
    }

    /** Keeps the field that tag starts; false when tag ends a group, which ends the message. */
    protected final boolean a(ab input, int tag) {
        if (this.a == null) {
            this.a = new ag();
        }
        return this.a.a(input, tag);
    }

    @SuppressWarnings("unchecked")
    public M b() throws CloneNotSupportedException {
        M clone = (M) super.c();
        if (this.a != null) {
            clone.a = this.a.clone();
        }
        return clone;
    }
}
