/*
 * Callbacks that PusherUtil.addListener passes to subscribe: each event is forwarded to
 * PusherUtil.dispatchEvent, and each successful subscription is logged by channel name.
 */
package pusher.notifications

import com.bellevan.compose_kit.presentation.ComposeLogger
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent

class PusherChannelListener : ChannelEventListener {
    override fun onEvent(event: PusherEvent) {
        PusherUtil.dispatchEvent(event)
    }

    override fun onSubscriptionSucceeded(channelName: String) {
        ComposeLogger.log(TAG, "Subscribed to: $channelName")
    }

    private companion object {
        private const val TAG = "PusherUtil"
    }
}
