/*
 * Receives a challenge name from a Single and turns it into a high-importance notification that
 * opens the app's launch activity with a challenges deep link. Errors are only logged under the
 * receiver's log tag. After posting, it wakes the screen for a few seconds and asks the receiver
 * to schedule the next reminder. An empty name, a missing launch intent or a missing notification
 * service ends the flow early, with nothing shown and nothing rescheduled.
 */
package challenges.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import logging.Logger
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds

// Shows the challenge reminder notification once the challenge name has been loaded.
class ChallengeReminderNotifier(
    private val receiver: ChallengeReminderReceiver,
    private val context: Context
): DisposableSingleObserver<String>() {
    /**
     * A failed name lookup is only logged, so no notification appears and no next reminder is
     * scheduled from this path.
     */
    override fun onError(e: Throwable) {
        Logger.log(receiver.logTag, e.localizedMessage)
    }

    override fun onSuccess(name: String) {
        // An empty name ends the call here, before the notification is built and before
        // scheduleReminder can be reached.
        if (name.isEmpty()) {
            return
        }

        // The title fills a two-part format string with the reminder text and an emoji, while the
        // content string embeds the challenge name.
        val title = context.resources.getString(
            StringIds.concatenate_two_string,
            context.resources.getString(StringIds.dont_forget_track_progress),
            "💪"
        )
        val content = context.resources.getString(StringIds.this_challenge_heating_up, name)
        // getLaunchIntentForPackage can return null, in which case the whole let block is skipped.
        // The flags bring an existing app task forward instead of stacking a new copy, and the
        // deepLink extra travels with the intent for the launched activity to read.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply{
            putExtra("deepLink", "exampleapp://challenges")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }?.let {
            // Request code 8010 identifies this PendingIntent, and FLAG_IMMUTABLE stops the
            // wrapped intent from being altered once it is handed to the system.
            val pendingIntent = PendingIntent.getActivity(
                context,
                8010,
                it,
                PendingIntent.FLAG_IMMUTABLE
            )
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let { nm ->
                val notificationBuilder =
                    NotificationCompat.Builder(context, CHANNEL_ID)
                // Auto-cancel dismisses the notification when it is tapped, and BigTextStyle lets
                // the full content text expand past a single line.
                notificationBuilder
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(
                        ImageLoader.loadBitmapFromResource(
                            context,
                            DrawableIds.ic_personify_logo
                        )
                    )
                    .setSmallIcon(DrawableIds.personify_health_logo)
                    .setColor(
                        ContextCompat.getColor(
                            context,
                            ColorIds.white
                        )
                    )
                    .setTicker(content)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                // The channel is created on every call. Android ignores re-creation of an existing
                // channel id apart from updating its name, so importance changes the user has made
                // are kept.
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    context.resources.getString(StringIds.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                nm.createNotificationChannel(channel)
                val notification = notificationBuilder.build()
                // The fixed id 0 makes each new reminder replace the previous one rather than
                // piling up.
                nm.notify(0, notification)
                // Briefly wakes the screen so the notification is seen.
                val pm: PowerManager? =
                    context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                val wakeLock: PowerManager.WakeLock? = pm?.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    receiver.logTag
                )
                // The 4000 ms timeout releases the wake lock automatically, so no explicit release
                // call is needed.
                wakeLock?.acquire(4000)
                // The next reminder is scheduled only when the power service was obtained, so
                // without that service the reminder chain stops here.
                if (pm != null) {
                    ChallengeReminderReceiver.scheduleReminder(context)
                }
            }
        }
    }

    companion object {
        /**
         * This value serves as both the channel's id and the builder's target channel. Changing it
         * creates a new channel on devices that already have the old one.
         */
        const val CHANNEL_ID = "Open Challenges"
    }
}
