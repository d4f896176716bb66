/*
 * On sync completion it counts down the target as a CountDownLatch. When a handler is registered,
 * it locks the DeferredAnalytics target, also records the handler in pendingEvents while the
 * listener is still a PendingEventSource, then passes it to whichever listener is current.
 */
package app.devices3

import app.events.EventSource
import app.events.PendingEventSource
import app.telemetry.DeferredAnalytics
import com.google.firebase.crashlytics.internal.common.b0_2
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler
import java.util.concurrent.CountDownLatch

class CrashReportCallback(
    val target: Any
) : BuzzSyncHandler.SyncCallback, EventSource {

    override fun onSyncComplete(success: Boolean) {
        (target as CountDownLatch).countDown()
    }

    override fun registerHandler(report: b0_2) {
        val deferred = target as DeferredAnalytics
        synchronized(deferred) {
            // Keep the handler so it can be handed to the source that replaces the pending one.
            if (deferred.listener is PendingEventSource) {
                deferred.pendingEvents.add(report)
            }
            deferred.listener.registerHandler(report)
        }
    }
}
