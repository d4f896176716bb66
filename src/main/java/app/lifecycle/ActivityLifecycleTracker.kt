/*
 * Registers itself with the Application when built. It forwards created, started and stopped
 * activity callbacks to its listeners, and keeps the latest created or started activity in a weak
 * reference. A listener that throws is logged and the rest still run. Resumed, paused, save-state
 * and destroyed callbacks do nothing, and close() unregisters and drops all listeners.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.embrace.android.embracesdk.internal.logging.EmbLogger
import io.embrace.android.embracesdk.internal.logging.InternalErrorType
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

class ActivityLifecycleTracker(
    private val application: Application,
    private val logger: EmbLogger,
) : ActivityListenerRegistry {
    private val listeners = CopyOnWriteArrayList<ActivityListener>()
    /**
     * A weak reference does not keep the activity alive after it is gone.
     */
    private var currentActivity: WeakReference<Activity?> = WeakReference(null)

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * runCatching swallows any failure, and if unregistering throws, the listeners are not
     * cleared.
     */
    override fun close() {
        runCatching {
            application.unregisterActivityLifecycleCallbacks(this)
            listeners.clear()
        }
    }

    /**
     * addIfAbsent already rejects duplicates, so the contains check only skips the call.
     */
    override fun addListener(listener: ActivityListener) {
        if (!listeners.contains(listener)) {
            listeners.addIfAbsent(listener)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(this) {
            currentActivity = WeakReference(activity)
        }

        // Dispatch walks a copy, so a listener added during dispatch is first called on the next
        // event.
        listeners.toList().forEach { listener ->
            try {
                listener.onActivityCreated(activity, savedInstanceState)
            } catch (e: Exception) {
                logger.g(InternalErrorType.ACTIVITY_LISTENER_FAIL, e)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        synchronized(this) {
            currentActivity = WeakReference(activity)
        }
        listeners.toList().forEach { listener ->
            try {
                listener.onActivityStarted(activity)
            } catch (e: Exception) {
                logger.g(InternalErrorType.ACTIVITY_LISTENER_FAIL, e)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        listeners.toList().forEach { listener ->
            try {
                listener.onActivityStopped(activity)
            } catch (e: Exception) {
                logger.g(InternalErrorType.ACTIVITY_LISTENER_FAIL, e)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {}
}
