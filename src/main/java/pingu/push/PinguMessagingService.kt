/*
 * Turns incoming data messages that have a vp_ prefixed key into a system notification that opens
 * a deep link, and starts token registration for a logged-in member when the token refreshes.
 * onMessageReceived reads the title, body, deep link and message id from the data map, loads icon
 * and color resource ids from the app's manifest meta-data and builds the notification. onNewToken
 * runs an Rx chain that ends in token registration.
 */
package pingu.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import app.push.FirebaseIdSource
import app.push.InstanceIdMapper
import app.push.PushRegistry
import app.push.RegistrationCheckMapper
import app.push.RegisterTokenOnResult
import app.registration.PinguNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obrilor.android.pingu.core.PinguMissingResourceException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

internal open class PinguMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data
        if (data.isEmpty()) {
            return
        }

        // Only the presence of a vp_ key matters here; messages without one are ignored and
        // nothing is shown.
        val primaryDataKey = data.keys.firstOrNull { it.startsWith("vp_") }

        primaryDataKey?.let {
            val notification = PinguNotification(
                title = data["vp_title"].orEmpty(),
                message = data["vp_body"].orEmpty(),
                deepLink = data["vp_deep_link"].orEmpty().ifBlank { "sampleapp" },
                messageId = data["vp_message_id"].orEmpty()
            )

            // Icon and color ids come from application meta-data, where getInt returns 0 for an
            // absent entry.
            val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val smallIcon = appInfo.metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            val largeIcon = appInfo.metaData.getInt("com.obrilor.android.pingu.large_icon", 0)
            val notificationColor = appInfo.metaData.getInt("com.google.firebase.messaging.default_notification_color", 0)
            // If any of the three ids is still 0, this throws PinguMissingResourceException before
            // a notification is built.
            if (listOf(smallIcon, largeIcon, notificationColor).any { it == 0 }) {
                throw PinguMissingResourceException()
            }

            // A color id that does not resolve falls back to 0 rather than failing.
            val color = try {
                ContextCompat.getColor(this, notificationColor)
            } catch (e: Resources.NotFoundException) {
                0
            }

            // Tapping the notification opens the deep link with ACTION_VIEW in a fresh task and
            // clears any existing task.
            val pendingIntent = PendingIntent.getActivity(this, 1, Intent(Intent.ACTION_VIEW, notification.deepLink.toUri()).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // Draw the large icon drawable into a bitmap of its intrinsic size
            val largeIconBitmap = ContextCompat.getDrawable(this, largeIcon)?.let { drawable ->
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                }
            }

            // The notification is posted with the fixed id 1, so each new one replaces the
            // previous one. Auto-cancel dismisses it on tap, and BigTextStyle shows the full
            // message when expanded.
            val notificationBuilder = NotificationCompat.Builder(this, "vp_default_channel")
                .setContentTitle(notification.title)
                .setContentText(notification.message)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(smallIcon)
                .setLargeIcon(largeIconBitmap)
                .setColor(color)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.message))
                .setAutoCancel(true)
                .build()

            (getSystemService(NOTIFICATION_SERVICE) as? NotificationManager)?.notify(1, notificationBuilder)
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        // Tokens are only registered for a logged-in member
        if (PushRegistry.userId == 0L) return

        // The stages run in order: the source, a map with the new token, a registration check,
        // then registration. The work runs on the io scheduler, and both subscribe callbacks are
        // empty, so completion and errors are discarded.
        Observable.create(FirebaseIdSource())
            .map(InstanceIdMapper(newToken))
            .flatMapSingle(RegistrationCheckMapper(this))
            .flatMapCompletable(RegisterTokenOnResult(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }
}
