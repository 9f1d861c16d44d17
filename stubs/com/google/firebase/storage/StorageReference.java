package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Firebase Storage's reference (no Firebase artifact is served): one file of the
 * {@link FirebaseStorage} folder.
 */
public class StorageReference {

    private final Context mContext;
    private final File mFile;

    StorageReference(Context context, File file) {
        mContext = context;
        mFile = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(mContext, new File(mFile, path));
    }

    /** Copies the content at the Uri into this file. */
    public UploadTask putFile(Uri uri) {
        TaskCompletionSource<UploadTask.TaskSnapshot> upload = new TaskCompletionSource<>();
        mFile.getParentFile().mkdirs();
        try (InputStream in = mContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(mFile)) {
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            upload.setResult(new UploadTask.TaskSnapshot(Uri.fromFile(mFile)));
        } catch (IOException e) {
            upload.setException(e);
        }
        return new UploadTask(upload.getTask());
    }

    /** Removes this file; fails when there is none. */
    public Task<Void> delete() {
        if (!mFile.delete()) {
            return Tasks.forException(new IOException("Object does not exist at location."));
        }
        return Tasks.forResult(null);
    }
}
