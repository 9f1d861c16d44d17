package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class arh extends com.google.android.gms.common.api.e_2 {
    private final UnsupportedOperationException a;

    public arh(String operationName) {
        // One exception instance is created here and rethrown by every call, so all share one
        // stack trace.
        a = new UnsupportedOperationException(operationName);
    }

    @Override public void a(com.google.android.gms.common.api.e_2.c_2 listener) {
        throw a;
    }

    @Override public void a(String prefix, FileDescriptor fd, PrintWriter writer, String[] extras) {
        throw a;
    }

    @Override public void b(com.google.android.gms.common.api.e_2.c_2 listener) {
        throw a;
    }

    @Override public void e() {
        throw a;
    }

    @Override public com.google.android.gms.common.a_2 f() {
        throw a;
    }

    @Override public void g() {
        throw a;
    }

    @Override public com.google.android.gms.common.api.f<Status> h() {
        throw a;
    }

    @Override public boolean i() {
        throw a;
    }
}
