package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's default app (no Firebase artifact is served): it holds the application
 * context, as the real one gets it when the application starts. A new application, that is a new
 * process, gets a new app, and with it new database, auth and storage instances.
 */
public class FirebaseApp {

    private static FirebaseApp sInstance;

    private final Context mApplicationContext;

    private FirebaseApp(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        Context application = currentApplication();
        if (sInstance == null || sInstance.mApplicationContext != application) {
            sInstance = new FirebaseApp(application);
        }
        return sInstance;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Firebase needs a running application", e);
        }
    }
}
