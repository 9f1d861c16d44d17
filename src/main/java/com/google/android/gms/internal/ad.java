package com.google.android.gms.internal;

import java.io.IOException;

/** The exception a message's writer declares: javanano's output failed, e.g. ran out of space. */
public class ad extends IOException {
    ad(IOException cause) {
        super(cause);
    }
}
