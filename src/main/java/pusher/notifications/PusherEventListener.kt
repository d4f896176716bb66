package pusher.notifications

/**
 * Interface that defines the contract for a listener
 * for pusher notifications.
 */
interface PusherEventListener {
    /**
     * Called per dispatched event; names and message arrive as empty strings when the event lacks
     * them.
     */
    fun onChannelEvent(channelName: String, eventName: String, message: String)
}
