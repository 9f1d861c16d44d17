/*
 * Turns each incoming push message into a shown notification. The title, body and click action
 * come from the message's notification part. The sender id and name come from its data map and
 * travel as extras of the intent opened on tap. A time-based number serves both as the
 * PendingIntent request code and as the notification id. On Android 8.0 and later, the "messages"
 * channel is registered before the notification is posted.
 */
package com.ixnelio.lecoindesaffaires.data.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.ixnelio.lecoindesaffaires.R;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * Channel id used by both the builder and the channel registered on Android 8.0 and later; on
     * those versions a notification shows only if the two match.
     */
    private static final String CHANNEL_ID = "messages";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Get data from remoteMessage object
        String notificationTitle = remoteMessage.getNotification().getTitle();
        String notificationBody = remoteMessage.getNotification().getBody();

        // Map.get gives null when a key is missing, and that null goes into the extra unchanged.
        String senderUserId = remoteMessage.getData().get("fromUserId");
        String senderUserName = remoteMessage.getData().get("senderUserName");

        String notificationClickActionMessage = remoteMessage.getNotification().getClickAction();

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_logo)
                .setContentTitle(notificationTitle)
                .setContentText(notificationBody)
                .setSound(soundUri);

        // The click action string becomes the intent action, so a tap opens only an activity whose
        // intent filter declares that action.
        Intent resultIntent = new Intent(notificationClickActionMessage);
        resultIntent.putExtra("userId", senderUserId);
        resultIntent.putExtra("username", senderUserName);

        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative
        // and differs only between messages that arrive in different milliseconds.
        int notificationID = (int) System.currentTimeMillis();

        // Each notification has its own request code, so each keeps the extras of its sender.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this,
                notificationID, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.setContentIntent(resultPendingIntent);

        // Display notification
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering a channel id that already exists creates no second channel, so this can
            // run on every message without adding channels.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        notificationManager.notify(notificationID, notificationBuilder.build());
    }
}
