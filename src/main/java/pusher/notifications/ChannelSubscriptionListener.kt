/*
 * Subscription callbacks for a public channel that pass every event to PusherUtil.dispatchEvent
 * for routing; on success they log the Channel object given at construction rather than the name
 * argument.
 */
package pusher.notifications

import com.bellevan.compose_kit.presentation.ComposeLogger
import com.pusher.client.channel.Channel
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent

class ChannelSubscriptionListener(private val channel: Channel?) :
    ChannelEventListener {
    override fun onEvent(event: PusherEvent?) {
        PusherUtil.dispatchEvent(event)
    }

    override fun onSubscriptionSucceeded(channelName: String?) {
        ComposeLogger.log(TAG, "Subscribed to: $channel")
    }

    private companion object {
        private const val TAG = "PusherUtil"
    }
}
