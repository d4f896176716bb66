package app.boards2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.legacy_features.boards.DailyCardsReceiver

import io.reactivex.rxjava3.observers.DisposableSingleObserver

import app.logging.AppLogger

import com.obrilor.obrilor.R
/**
 * Posts a notification when the count is at least one, then reschedules the next check.
 */
class DailyCardsNotifier(
    private val receiver: DailyCardsReceiver,
    private val context: Context
) : DisposableSingleObserver<Int>() {
    override fun onError(e: Throwable) {
        AppLogger.log(
            DailyCardsNotifier::class.java.simpleName,
            e.localizedMessage
        )
    }

    override fun onSuccess(t: Int) {
        val context = context
        // Counts of zero or below skip the notification but still reschedule.
        if (t >= 1) {
            val mBody = context.resources.getString(R.string.daily_card_generic_message)

            val resultIntent: Intent? =
                context.packageManager.getLaunchIntentForPackage(context.packageName)
            val openDC = "Open Daily Cards"
            // Without a launch intent, this returns without notifying or rescheduling.
            if (resultIntent == null) {
                return
            }
            resultIntent.putExtra("Daily Card Notification", openDC)
            resultIntent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            // With a fixed request code and FLAG_UPDATE_CURRENT, each notification updates the
            // same PendingIntent with new extras.
            val resultPendingIntent = PendingIntent.getActivity(
                context,
                8008,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // A missing manager also skips the reschedule.
            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                    ?: return

            val bigText = NotificationCompat.BigTextStyle()
            bigText.bigText(mBody)

            // openDC is also the channel id, so it must match the channel created below.
            val builder = NotificationCompat.Builder(context, openDC)
                .setContentIntent(resultPendingIntent)
                .setLargeIcon(ImageLoader.loadBitmapFromResource(context, R.drawable.ic_personify_logo))
                .setSmallIcon(R.drawable.personify_health_logo)
                .setColor(ContextCompat.getColor(context, R.color.white))
                .setTicker(mBody)
                .setContentTitle(context.resources.getString(R.string.app_name))
                .setContentText(mBody)
                .setAutoCancel(true)
                .setOngoing(false)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(bigText)

            // Creating a channel whose id already exists keeps the user's existing channel
            // settings.
            val notificationChannel = NotificationChannel(
                openDC,
                context.resources.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mNotificationManager.createNotificationChannel(notificationChannel)
            // The fixed id 0 replaces any earlier notification with this id.
            mNotificationManager.notify(0 /* ID of notification */, builder.build())

            val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager

            // Wake the screen briefly, then schedule the next daily cards check
            powerManager?.run {
                newWakeLock(
                    PowerManager.FULL_WAKE_LOCK or
                            PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "DailyCardsReceiver"
                ).run {
                    // The wake lock is released automatically after 4000 ms.
                    acquire((4000).toLong())
                }
                // The reschedule runs only when a PowerManager is available.
                receiver.scheduleDailyCards(context)
            }
        } else {
            receiver.scheduleDailyCards(context)
        }
    }

}
