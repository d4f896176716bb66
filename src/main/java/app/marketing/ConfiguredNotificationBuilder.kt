/*
 * Builds the system notification for each Marketing Cloud push. It starts from the SDK's default
 * builder on the default channel with the app's drawable icon. It then replaces the tap action
 * with an ACTION_VIEW intent for the message's URL, which is set only after wrapping through the
 * SDK's analytics redirect.
 */
package app.marketing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import app.logging.AppLogger
import com.obrilor.obrilor.R
import app.support2.LogTagProvider
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage

class ConfiguredNotificationBuilder(
    private val configBuilder: MarketingCloudConfig.Builder,
) : NotificationManager.NotificationBuilder {
    override fun setupNotificationBuilder(
        context: Context,
        notificationMessage: NotificationMessage,
    ): NotificationCompat.Builder {
        val tag = LogTagProvider.tagFor(configBuilder)

        AppLogger.trace(tag, "notificationMessage url ${notificationMessage.url}")

        val baseBuilder = NotificationManager.getDefaultNotificationBuilder(
            context,
            notificationMessage,
            NotificationManager.createDefaultNotificationChannel(context),
            R.drawable.personify_health_logo,
        )

        // A message without a URL falls back to the fixed home URI, so every notification still
        // gets a tap target.
        val deepLink = notificationMessage.url ?: "exampleapp://home"
        val intent = PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        return baseBuilder.setContentIntent(
            NotificationManager.redirectIntentForAnalytics(context, intent, notificationMessage, true),
        )
    }
}
