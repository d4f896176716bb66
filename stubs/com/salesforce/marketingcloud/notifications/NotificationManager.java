/*
 * Stands in for com.salesforce.marketingcloud.notifications.NotificationManager (Salesforce Marketing Cloud SDK, not served by Maven Central): whether the service's
 * notifications are on, and the helpers that build a notification for a message.
 */
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationManager {

    static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    private boolean notificationsEnabled;

    public NotificationManager() {
    }

    public synchronized void enableNotifications() {
        notificationsEnabled = true;
    }

    public synchronized void disableNotifications() {
        notificationsEnabled = false;
    }

    /** Makes sure the default channel exists and returns its id. */
    public static String createDefaultNotificationChannel(Context context) {
        android.app.NotificationManager system = context.getSystemService(android.app.NotificationManager.class);
        if (system != null && system.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            system.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing",
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        return DEFAULT_CHANNEL_ID;
    }

    /** A builder with the message's title and text, the small icon, on channelId; it cancels on tap. */
    public static NotificationCompat.Builder getDefaultNotificationBuilder(Context context,
            NotificationMessage message, String channelId, int smallIconResId) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconResId)
                .setContentTitle(message.getTitle())
                .setContentText(message.getAlert())
                .setAutoCancel(true);
    }

    /** The intent to open when the notification is tapped; the stand-in records no analytics, so it is pendingIntent. */
    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent pendingIntent,
            NotificationMessage message, boolean autoCancel) {
        return pendingIntent;
    }

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message);
    }
}
