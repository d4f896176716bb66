/*
 * Callbacks for a private channel, of the kind PusherUtil.addUserListener passes to
 * subscribePrivate: events go to PusherUtil.dispatchEvent, an authentication failure logs only the
 * exception's message, and a successful subscription is logged with the channel name.
 */
package pusher.notifications

import app.debug.DebugTagLoggerTwo
import app.debug.DebugTagLoggerOne
import app.logging.AppLogger
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent

class PrivateNotificationListener : PrivateChannelEventListener {
    override fun onAuthenticationFailure(message: String?, e: Exception?) {
        AppLogger.logDebugWithUi(TAG, e?.message, DebugTagLoggerTwo())
    }

    override fun onEvent(event: PusherEvent?) {
        PusherUtil.dispatchEvent(event)
    }

    override fun onSubscriptionSucceeded(channelName: String?) {
        AppLogger.logTraceWithUi(TAG, "Subscribed to:$channelName", DebugTagLoggerOne())
        for (listener in PusherUtil.channelListeners[channelName + "notify"]
            ?: return) {
            listener.get() ?: return
        }
    }

    private companion object {
        private const val TAG = "PusherUtil"
    }
}
