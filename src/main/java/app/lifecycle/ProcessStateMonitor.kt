/*
 * Turns ON_START and ON_STOP events into foreground and background calls stamped with clock.now().
 * A d_2 listener is held apart from the others. It is called first on foreground and last on
 * background, while other listeners sit in a duplicate-free list. A listener that throws is logged
 * and the rest still run. firstLaunch is true only through the first ON_START.
 */
package app.lifecycle

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.clock.TimeSource
import app.util4.MainThreadHolder
import app.util4.ResultRunnable
import io.embrace.android.embracesdk.internal.logging.EmbLogger
import io.embrace.android.embracesdk.internal.logging.InternalErrorType
import io.embrace.android.embracesdk.internal.session.orchestrator.d_2
import java.util.concurrent.CopyOnWriteArrayList

class ProcessStateMonitor(
    private val clock: TimeSource,
    private val logger: EmbLogger,
    private val lifecycleOwner: LifecycleOwner
) : ProcessStateTracker {

    private val listeners = CopyOnWriteArrayList<ProcessStateListener>()
    /**
     * Non-null once a d_2 listener has been added, which is exactly what isInitialized reports.
     */
    private var sessionOrchestrator: d_2? = null

    @Volatile
    private var firstLaunch: Boolean = true

    /**
     * Starts from the owner's current state, true unless it is at least STARTED, so isInBackground
     * answers before any event.
     */
    @Volatile
    private var inBackground = !lifecycleOwner.lifecycle.currentState
        .isAtLeast(Lifecycle.State.STARTED)

    init {
        // The registration has to run on the main thread
        val registrar = ResultRunnable(LifecycleRegistrar(this))
        // Off the main thread, registration is posted to the main looper and runs later; on the
        // main thread it runs at once.
        if (Thread.currentThread() != MainThreadHolder.mainThread) {
            Handler(MainThreadHolder.mainLooper).post(registrar)
        } else {
            registrar.run()
        }
    }

    override fun addListener(listener: ProcessStateListener) {
        // A second d_2 listener replaces the first instead of being added.
        when (listener) {
            is d_2 -> sessionOrchestrator = listener
            else -> listeners.addIfAbsent(listener)
        }
    }

    override fun isInitialized(): Boolean = sessionOrchestrator != null
    override fun getState(): String = if (inBackground) "background" else "foreground"
    override fun isInBackground(): Boolean = inBackground

    /**
     * Only listeners are dropped; this observer is not removed here, so a later event still
     * updates inBackground.
     */
    override fun close() {
        runCatching {
            listeners.clear()
            sessionOrchestrator = null
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {

                // The flag flips before any callback, so listeners already see isInBackground
                // false.
                inBackground = false
                val timestamp = clock.now()
                try {
                    sessionOrchestrator?.onForeground(timestamp, firstLaunch)
                } catch (e: Exception) {
                    logger.g(InternalErrorType.PROCESS_STATE_CALLBACK_FAIL, e)
                }

                listeners.toList().forEach { listener ->
                    try {
                        listener.onForeground(timestamp, firstLaunch)
                    } catch (e: Exception) {
                        logger.g(InternalErrorType.PROCESS_STATE_CALLBACK_FAIL, e)
                    }
                }
                // It is cleared only after every callback, so all of them get the same coldStart
                // value for this start.
                firstLaunch = false
            }
            Lifecycle.Event.ON_STOP -> {
                inBackground = true
                val timestamp = clock.now()
                // Plain listeners hear of the background before the d_2 listener, the reverse of
                // the foreground order.
                listeners.toList().forEach { listener ->
                    try {
                        listener.onBackground(timestamp)
                    } catch (e: Exception) {
                        logger.g(InternalErrorType.PROCESS_STATE_CALLBACK_FAIL, e)
                    }
                }
                try {
                    sessionOrchestrator?.onBackground(timestamp)
                } catch (e: Exception) {
                    logger.g(InternalErrorType.PROCESS_STATE_CALLBACK_FAIL, e)
                }
            }
            else -> Unit
        }
    }
}
