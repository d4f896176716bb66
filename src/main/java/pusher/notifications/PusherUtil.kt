/*
 * Keeps weak listener references keyed by channel name joined with event name, builds connected
 * Pusher clients, and routes incoming events to the matching listeners. addListener and
 * addUserListener add to a key's queue, and only when that queue is new do they build a client and
 * subscribe with a callback object that calls dispatchEvent. dispatchEvent rebuilds the same key
 * from the event and calls the live listeners. The map is touched inside synchronized(this), while
 * the concurrent queues are iterated outside the lock.
 */
package pusher.notifications

import app.debug.DebugTagLoggerOne
import app.environment.AppEnvironmentConfig
import app.logging.AppLogger
import app.di2.ListenerRegistrar as ErrorLogger
import app.security2.EncryptedPreferenceStore
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionStateChange
import com.obrilor.android.pulsevault.SecretsUtil
import com.obrilor.core.app_shared.ApiUrls
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue

object PusherUtil {
    /**
     * A null event or null field becomes an empty string, so the lookup still runs and listeners
     * always get non-null arguments.
     */
    fun dispatchEvent(event: PusherEvent?) {
        val eventName = event?.eventName ?: ""
        val channel = event?.channelName ?: ""
        val eventMessage = event?.data ?: ""
        AppLogger.logTraceWithUi(TAG, "Event[$eventName $channel: $eventMessage", DebugTagLoggerOne())
        val eventNameIdentifier = channel + eventName
        // Only the lookup holds the lock; iterating the concurrent queue afterwards tolerates
        // listeners being added or removed meanwhile.
        val listeners = synchronized(this) { channelListeners[eventNameIdentifier] } ?: return
        for (listener in listeners) {
            // A cleared reference is skipped, so listeners queued after it are still called.
            val target = listener.get() ?: continue
            target.onChannelEvent(channel, eventName, eventMessage)
        }
    }

    /**
     * Weak references mean a registration does not keep its listener alive; cleared entries stay
     * until removeListener prunes them.
     */
    val channelListeners = LinkedHashMap<String, ConcurrentLinkedQueue<WeakReference<PusherEventListener>>>()
    /**
     * The region preference picks both cluster and key: "EU1" gives cluster "eu" with the EU key,
     * any other value gives "mt1" with the default key, each looked up for the lowercased
     * environment name.
     */
    fun createPusher(): Pusher {
        val cluster: String
        val prefInstance = EncryptedPreferenceStore
        var appKey = SecretsUtil.getInformationByIdentifier(
            "pusherKey",
            AppEnvironmentConfig.Holder.instance.environment.name
                .lowercase(Locale.ROOT)
        )
        if ("EU1" == prefInstance.getValue("SponsorRegion")) {
            cluster = "eu"
            appKey = SecretsUtil.getInformationByIdentifier(
                "pusherKeyEU",
                AppEnvironmentConfig.Holder.instance.environment.name
                    .lowercase(Locale.ROOT)
            )
        } else {
            cluster = "mt1"
        }
        // Private channel subscriptions are authorized against this endpoint, with headers added
        // by SessionChannelAuthorizer.
        val endpoint = ApiUrls.getApiBaseUrl() + "/api/notifications/auth"
        val authorizer = SessionChannelAuthorizer(endpoint)
        val options = PusherOptions().apply {
            setChannelAuthorizer(authorizer)
            setCluster(cluster)
        }

        val pusher = Pusher(appKey, options)
        // State changes and errors reported for the connection are only logged here.
        pusher.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange?) {
                ComposeLogger.log(TAG, "Connection state changed from ${change?.previousState} to ${change?.currentState}")
            }

            override fun onError(message: String?, code: String?, e: Exception?) {
                ErrorLogger.log(TAG, message)
            }
        })
        return pusher
    }

    fun removeListener(listener: PusherEventListener) {
        // Copies the queues under the lock, then removes from them outside it, also dropping
        // references already cleared, for every key.
        for (queue in synchronized(this) { channelListeners.values.toList() }) {
            val iterator = queue.iterator()
            while (iterator.hasNext()) {
                val weakListener = iterator.next()
                // Identity comparison, so an equal but distinct listener object stays registered.
                if (weakListener.get() == null || weakListener.get() === listener) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Registers the listener for each event name under channelName + eventName; with no event
     * names nothing is registered or subscribed.
     */
    fun addListener(channelName: String, listener: PusherEventListener, vararg eventNames: String) {
        var needsSubscription = false
        for (eventName in eventNames) {
            val eventNameIdentifier = channelName + eventName
            val queue = synchronized(this) {
                channelListeners[eventNameIdentifier]
                    ?: ConcurrentLinkedQueue<WeakReference<PusherEventListener>>().also {
                        channelListeners[eventNameIdentifier] = it
                        // Set when any one key is new, which leads to a single subscription
                        // covering all the given event names.
                        needsSubscription = true
                    }
            }
            queue.add(WeakReference(listener))
        }
        // Only a new subscription needs a client; the client it is made on stays its own.
        if (!needsSubscription) return
        val pusher = synchronized(this) { createPusher() }
        val channel = pusher.getChannel(channelName)
        if (needsSubscription && (channel == null || !channel.isSubscribed)) {
            pusher.subscribe(channelName, PusherChannelListener(), *eventNames)
        }
    }

    /**
     * Same flow as addListener for the fixed "notify" event on a per-user private channel, e.g. id
     * 42 gives key "private-notifications-user-42notify"; subscribePrivate goes through the
     * channel authorizer.
     */
    fun addUserListener(id: Long, listener: PusherEventListener) {
        val channelName = "private-notifications-user-$id"
        val eventName = "notify"
        val eventNameIdentifier = channelName + eventName
        var needsSubscription = false
        val queue = synchronized(this) {
            channelListeners[eventNameIdentifier]
                ?: ConcurrentLinkedQueue<WeakReference<PusherEventListener>>().also {
                    channelListeners[eventNameIdentifier] = it
                    needsSubscription = true
                }
        }
        queue.add(WeakReference(listener))
        if (!needsSubscription) return
        val pusher = synchronized(this) { createPusher() }
        val channel = pusher.getPrivateChannel(channelName)
        if (needsSubscription && (channel == null || !channel.isSubscribed)) {
            pusher
                .subscribePrivate(channelName, PrivateNotificationListener(), eventName)
        }
    }

    private const val TAG = "PusherUtil"
}
