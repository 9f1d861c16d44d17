package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for play-services-base's GoogleApiClient: the real client does its work through the
 * Google Play services app, which Robolectric lacks. The client that Builder builds connects at
 * once (the APIs it is given, such as LocationServices.API, are stand-ins that run on this device)
 * and tells its connection callbacks on the main thread, as the real one does.
 */
public abstract class GoogleApiClient {

    public abstract void connect();

    public abstract ConnectionResult blockingConnect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    public abstract PendingResult<Status> clearDefaultAccountAndReconnect();

    public abstract void registerConnectionCallbacks(ConnectionCallbacks listener);

    public abstract void unregisterConnectionCallbacks(ConnectionCallbacks listener);

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context mContext;
        private final List<ConnectionCallbacks> mCallbacks = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        /** The stand-in APIs need no connection of their own. */
        public Builder addApi(Api<?> api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            mCallbacks.add(listener);
            return this;
        }

        /** A connection to this device never fails, so the listener is never called. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public GoogleApiClient build() {
            return new LocalClient(mContext, mCallbacks);
        }
    }

    private static final class LocalClient extends GoogleApiClient {
        private final Context mContext;
        private final List<ConnectionCallbacks> mCallbacks;
        private boolean mConnected;

        LocalClient(Context context, List<ConnectionCallbacks> callbacks) {
            mContext = context;
            mCallbacks = new ArrayList<>(callbacks);
        }

        @Override
        public void connect() {
            if (mConnected) {
                return;
            }
            mConnected = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // A disconnect before this runs cancels the callbacks.
                    if (mConnected) {
                        for (ConnectionCallbacks callbacks : new ArrayList<>(mCallbacks)) {
                            callbacks.onConnected(null);
                        }
                    }
                }
            });
        }

        @Override
        public ConnectionResult blockingConnect() {
            connect();
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override
        public void disconnect() {
            mConnected = false;
        }

        @Override
        public boolean isConnected() {
            return mConnected;
        }

        /** There is no account on this device to clear. */
        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            throw new UnsupportedOperationException("clearDefaultAccountAndReconnect");
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks listener) {
            mCallbacks.add(listener);
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks listener) {
            mCallbacks.remove(listener);
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            writer.append(prefix).append("connected=").println(mConnected);
        }

        @Override
        public Context getContext() {
            return mContext;
        }
    }
}
