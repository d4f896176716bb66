/*
 * Serves as either of two callbacks over one untyped target: on sync completion it counts the
 * target down as a CountDownLatch, and when an analytics connection arrives it treats the target
 * as DeferredAnalytics. It registers an EventDispatcher on the connection and, if that succeeds,
 * wires one RelayEventSource and one ForwardingBundleHandler into both the dispatcher and the
 * deferred object. Each method casts target differently, so calling the wrong one throws
 * ClassCastException.
 */
package app.devices3

import app.analytics.ConnectionEventLogger
import app.analytics.ForwardingBundleHandler
import app.analytics.RelayEventSource
import app.connector.AnalyticsConnection
import app.deferred.DeferredValue
import javax.inject.Provider
import app.events.EventHandler
import app.telemetry.DeferredAnalytics
import app.telemetry.EventDispatcher
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class AnalyticsInitCallback(
    val target: Any
) : BuzzSyncHandler.SyncCallback, DeferredValue.Callback {

    override fun onSyncComplete(success: Boolean) {
        (target as CountDownLatch).countDown()
    }

    override fun onAvailable(provider: Provider<AnalyticsConnection?>?) {
        val deferred = target as DeferredAnalytics

        val analytics = provider!!.get() as AnalyticsConnection
        val listener = ConnectionEventLogger(analytics)
        val eventDispatcher = EventDispatcher()

        // Registration under "crash" is tried only when "clx" returns null; if both return null
        // nothing is wired.
        val clx = analytics.registerListener("clx", eventDispatcher)
            ?: analytics.registerListener("crash", eventDispatcher)

        if (clx != null) {
            val compositeListener = RelayEventSource()

            val timeUnit = TimeUnit.MILLISECONDS
            val onMessageChanged = ForwardingBundleHandler(listener)

            // Takes the same lock as CrashReportCallback.registerHandler, so a handler registered
            // there is either already in pendingEvents or reaches the new listener.
            synchronized(deferred) {
                val pendingEvents: MutableList<EventHandler> = deferred.pendingEvents
                for (pendingEvent in pendingEvents) {
                    compositeListener.handler = pendingEvent
                }
                eventDispatcher.listener = compositeListener
                eventDispatcher.analyticsBridge = onMessageChanged
                deferred.listener = compositeListener
                deferred.analyticsBridge = onMessageChanged
            }
        }
    }
}
