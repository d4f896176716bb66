/*
 * Routes incoming Firebase push messages. Messages carrying Localytics keys are tagged with
 * Localytics and turned into a local notification here; all others go to the Marketing Cloud push
 * manager. onNewToken passes each refreshed token to Localytics first and then to Marketing Cloud.
 */
package com.obrilor.report.firebase

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.localytics.androidx.Localytics
import com.localytics.androidx.PushTrackingActivity
import com.newrelic.agent.android.NewRelic
import com.pusher.pushnotifications.fcm.MessagingService
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import common.android.app.image.ImageLoader
import logging.Logger
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class GenesisFirebaseMessagingService : MessagingService() {

  /**
   * Data key whose presence marks a Localytics push; its value is JSON text from which the CA
   * field supplies the campaign id.
   */
  private val ll = "ll"
  private val CA = "ca"

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    val remoteMessageData = remoteMessage.data

    if (isLocalyticsPush(remoteMessageData)) {
      var notificationTitle = ""

      try {
        // Without an application context nothing is tagged or shown, and the method returns
        // silently.
        val context = ObrilorApplication.getAppContext() ?: return
        Localytics.tagPushReceivedEvent(remoteMessageData)

        // Copies every data entry so PushTrackingActivity receives the full payload as intent
        // extras.
        val extras = Bundle()
        for (entry in remoteMessageData.entries) {
          val key = entry.key
          val value = entry.value
          extras.putString(key, value)
        }

        val message = remoteMessageData["message"] ?: ""
        var title = remoteMessageData["title"] ?: ""

        // Only a payload with a message or a title produces a notification; a push with neither is
        // tagged but not shown.
        if (message.isNotEmpty() || title.isNotEmpty()) {
          val actionIntent = Intent(context, PushTrackingActivity::class.java)
          actionIntent.putExtras(extras)

          // Create a unique request ID based on the localytics campaign id
          // If the extras contain a campaign id use that
          // If none is found return a default value of 1
          val requestId = if (!extras.isEmpty && extras.containsKey(ll)) {
            try {
              // Parses the ll value as JSON and reads its integer ca field, so {"ca":42} gives 42;
              // a missing field or malformed JSON throws JSONException and falls back to 1.
              extras.getString(ll)?.let { JSONObject(it).getInt(CA) } ?: 1
            } catch (e: JSONException) {
              Logger.error(TAG, e.localizedMessage, e)

              // Return a default of 1
              1
            }

          } else {
            // Return a default of 1
            1
          }

          // requestId is both the PendingIntent request code and the notification id. A later push
          // of the same campaign therefore replaces the earlier notification, and
          // FLAG_UPDATE_CURRENT refreshes its extras.
          val contentIntent = PendingIntent.getActivity(context, requestId, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT)

          if (title.isEmpty()) {
            title = context.getString(R.string.app_name)
          }

          // Saved so the failure event below can report the title; it stays empty if an exception
          // occurs before this point.
          notificationTitle = title

          val defaultChannelId = context.resources.getString(R.string.ll_default_push_channel_id)

          val builder = NotificationCompat.Builder(context, defaultChannelId)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(contentIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setLargeIcon(ImageLoader.bitmapFromDrawable(context, R.drawable.virgin_pulse_logo))
            .setSmallIcon(R.drawable.ic_push_notification_logo)
            .setColor(ContextCompat.getColor(context, R.color.vp_teal))
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)

          val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

          notificationManager?.notify(requestId, builder.build())
        }

      } catch (error: RuntimeException) {
        // Only RuntimeException is caught; the failure is logged and reported to New Relic as a
        // PageAction event.
        Logger.error(TAG, error.localizedMessage, error)

        val customAttributes: MutableMap<String, Any> = HashMap()
        customAttributes["IsFromLocalytics"] = isLocalyticsPush(remoteMessageData)
        customAttributes["NotificationTitle"] = notificationTitle

        NewRelic.recordCustomEvent("PageAction", customAttributes)
      }
    } else {
      // Non-Localytics pushes are handed to Marketing Cloud once its SDK instance is available.
      MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.handleMessage(remoteMessage) }
    }
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)

    try {
      // A Localytics failure is only logged as a warning, so Marketing Cloud still receives the
      // token.
      Localytics.setPushRegistrationId(token)
    } catch (error: RuntimeException) {
      Logger.warn(TAG, error.localizedMessage, error)
    }

    MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.setPushToken(token) }
  }

  /**
   * True when the data has the ll key or the uninstall tracking key; values are not inspected.
   */
  fun isLocalyticsPush(remoteMessageData: Map<String, String>): Boolean {
    return (remoteMessageData.containsKey(ll)
      || remoteMessageData.containsKey("localyticsUninstallTrackingPush"))
  }

  companion object {
    private val TAG = GenesisFirebaseMessagingService::class.java.simpleName
  }
}
