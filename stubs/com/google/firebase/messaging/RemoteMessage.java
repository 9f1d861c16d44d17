package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's message (no Firebase artifact is served): read from the
 * extras of a delivered message intent, where "gcm.notification.title", ".body" and
 * ".click_action" make the notification and every key not reserved ("google.", "gcm.", "from",
 * "collapse_key") is a data pair.
 */
public class RemoteMessage {

    private static final String NOTIFICATION = "gcm.notification.";

    private final Bundle mExtras;

    RemoteMessage(Bundle extras) {
        mExtras = extras != null ? extras : new Bundle();
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : mExtras.keySet()) {
            if (!key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("collapse_key")) {
                data.put(key, String.valueOf(mExtras.get(key)));
            }
        }
        return data;
    }

    /** The notification part, or null for a message that carries only data. */
    public Notification getNotification() {
        for (String key : mExtras.keySet()) {
            if (key.startsWith(NOTIFICATION)) {
                return new Notification(mExtras);
            }
        }
        return null;
    }

    public static class Notification {

        private final Bundle mExtras;

        Notification(Bundle extras) {
            mExtras = extras;
        }

        public String getTitle() {
            return mExtras.getString(NOTIFICATION + "title");
        }

        public String getBody() {
            return mExtras.getString(NOTIFICATION + "body");
        }

        public String getClickAction() {
            return mExtras.getString(NOTIFICATION + "click_action");
        }
    }
}
