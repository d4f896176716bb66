/*
 * Receives a broadcast carrying a message type and a message, and for the Unavailable type shows
 * the message as an error notification on the current activity. The message extra is first looked
 * up as the name of a string resource in this package, and if one exists its text replaces the raw
 * extra.
 */
package com.obrilor.genesis.receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.common.ui.MessageHost
import java.lang.ref.WeakReference

open class NotificationReceiver : BroadcastReceiver() {

    /**
     * Held weakly so the receiver does not keep the activity alive; when it is unset or cleared,
     * nothing is shown.
     */
    var appActivity: WeakReference<Activity>? = null

    override fun onReceive(context: Context, intent: Intent) {
        val type: NotificationMessageType? = intent.getSerializableExtra("type") as? NotificationMessageType
        val resourceMessage: String? = intent.getStringExtra("message")
        var message: String? = resourceMessage

        // getIdentifier returns 0 when no string resource has that name, and the raw text is then
        // kept.
        val resourceId: Int = context.resources.getIdentifier(resourceMessage, "string", context.packageName)

        if (resourceId != 0) {
            message = context.getString(resourceId)
        }
        when (type) {
            NotificationMessageType.Unavailable -> {
                appActivity?.get()?.let {
                    if (!it.isFinishing && it is MessageHost) {
                        it.showErrorNotification(message)
                    }
                }
            }
            NotificationMessageType.Message -> {
            }
            else -> {
            }
        }

    }

    companion object {
        val TAG: String = NotificationReceiver::class.java.name
    }

}
