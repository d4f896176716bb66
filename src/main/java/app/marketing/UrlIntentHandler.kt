/*
 * Gives the SDK a PendingIntent that opens any requested URL with an ACTION_VIEW intent, ignoring
 * urlType. It uses the same request code 0 and flags as ConfiguredNotificationBuilder.
 */
package app.marketing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.salesforce.marketingcloud.UrlHandler

class UrlIntentHandler : UrlHandler {
    override fun handleUrl(
        context: Context,
        url: String,
        urlType: String,
    ): PendingIntent =
        PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
}
