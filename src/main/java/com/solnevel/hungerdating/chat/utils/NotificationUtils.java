/*
 * Builds a notification with the given title, text and small icon that disappears when tapped, and
 * opens the given intent as an activity when one is passed. On API 26 and up it first registers
 * the message channel, which the channel-based Notification.Builder needs.
 */
package com.solnevel.hungerdating.chat.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class NotificationUtils {
    private static final String CHANNEL_ID = "hungerdating_message";

    public static Notification createNotification(Context context, String title, String content, int iconRes, Intent intent) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not add a second channel, so calling
            // this for every notification is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(iconRes).setContentTitle(title).setContentText(content).setAutoCancel(true);
        if (intent != null) {
            // PendingIntents match by the intent's action, data, type, class and categories, not
            // by its extras. With request code 0 and FLAG_UPDATE_CURRENT, a later notification
            // with a matching intent therefore replaces the extras of the earlier one.
            // FLAG_IMMUTABLE states the mutability that newer API levels require.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
