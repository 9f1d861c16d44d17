/*
 * Checks how a pushed message becomes a notification. deliver finds the service the manifest
 * declares for the messaging event action, builds the extras a notification message carries, and
 * runs one start command on that service. The tests then read what the shadow notification manager
 * holds. The first test checks the title, the text, the channel, the screen a tap opens and that
 * intent's extras; the second checks that two deliveries give two notifications, each tapping
 * through to its own sender.
 */
package com.ixnelio.lecoindesaffaires.data.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {

    /**
     * Sent as the notification's click action; the tap test checks that the resulting intent
     * resolves to DisplayMessageActivity.
     */
    private static final String CLICK_ACTION = "com.ixnelio.lecoindesaffaires.DISPLAY_MESSAGE";

    /** Delivers a push message as the messaging SDK does: to the service the manifest declares. */
    private void deliver(String fromUserId, String senderUserName) {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        // Fails, or throws on an empty list, unless FirebaseMessagingService is the first service
        // in this package answering the action.
        assertEquals(FirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        // The gcm.notification. keys carry what the notification displays; fromUserId and
        // senderUserName are the data that the tap intent must hand on as userId and username.
        Bundle extras = new Bundle();
        extras.putString("gcm.notification.title", "Nouveau message");
        extras.putString("gcm.notification.body", senderUserName + " vous a écrit");
        extras.putString("gcm.notification.click_action", CLICK_ACTION);
        extras.putString("fromUserId", fromUserId);
        extras.putString("senderUserName", senderUserName);
        // startCommand(0, 1) passes flags 0 and start id 1, the first start of the service just
        // created.
        Robolectric.buildService(FirebaseMessagingService.class, new Intent(event).putExtras(extras))
                .create().startCommand(0, 1);
    }

    @Test
    public void aPushMessageShowsANotificationWhoseTapOpensTheChatWithTheSender() {
        deliver("uid-awa", "Awa");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Nouveau message", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Awa vous a écrit", notification.extras.getString(NotificationCompat.EXTRA_TEXT));
        // Android 8 and later show only a notification whose channel exists
        assertEquals("messages", manager.getNotificationChannel(notification.getChannelId()).getId());

        // getSavedIntent returns the intent wrapped in the PendingIntent, so the tap is checked
        // without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0);
        assertEquals(DisplayMessageActivity.class.getName(), screen.activityInfo.name);
        assertEquals("uid-awa", tap.getStringExtra("userId"));
        assertEquals("Awa", tap.getStringExtra("username"));
    }

    @Test
    public void eachNotificationKeepsItsOwnSender() throws InterruptedException {
        deliver("uid-awa", "Awa");
        // Keeps the two deliveries at least 2 ms apart, so the test does not rely on both landing
        // in the same millisecond.
        Thread.sleep(2);
        deliver("uid-moussa", "Moussa");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        java.util.Set<String> senders = new java.util.HashSet<>();
        // The senders go into a set, so the check does not depend on the order the manager lists
        // the notifications in.
        for (Notification notification : shown) {
            senders.add(shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("userId"));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("uid-awa", "uid-moussa")), senders);
    }
}
