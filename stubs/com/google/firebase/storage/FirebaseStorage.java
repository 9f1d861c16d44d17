package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * Stand-in for Firebase Storage (no Firebase artifact is served): files kept under the app's
 * files folder, in "storage/<bucket>/<path>"; a file's download URL is its file Uri.
 */
public class FirebaseStorage {

    private final Context mContext;
    private final File mRoot;

    private FirebaseStorage(Context context) {
        mContext = context;
        mRoot = new File(context.getFilesDir(), "storage");
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(FirebaseApp.getInstance().getApplicationContext());
    }

    /** The reference for a "gs://bucket/path" URL or for a download URL made here. */
    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url);
        if ("gs".equals(uri.getScheme()) && uri.getAuthority() != null) {
            return new StorageReference(mContext, new File(new File(mRoot, uri.getAuthority()), uri.getPath()));
        }
        if ("file".equals(uri.getScheme()) && uri.getPath().startsWith(mRoot.getPath() + "/")) {
            return new StorageReference(mContext, new File(uri.getPath()));
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed.");
    }
}
