package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Dynamic Links (no Firebase artifact is served): reads the deep link from
 * the intent that opened the app, the "link" parameter of a dynamic-link URL, else the URL itself.
 */
public class FirebaseDynamicLinks {

    public static FirebaseDynamicLinks getInstance() {
        return new FirebaseDynamicLinks();
    }

    /** Answers with the intent's deep link, or null when the intent carries none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri url = intent != null ? intent.getData() : null;
        if (url == null) {
            return Tasks.forResult(null);
        }
        String link = url.isHierarchical() ? url.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : url));
    }
}
