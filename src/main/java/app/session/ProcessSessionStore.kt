/*
 * Keeps the current session in memory for the process and notifies listeners when it changes.
 * Setting a session replaces the stored SessionData and calls every registered listener with the
 * new id. For a foreground session on Android R or later, it also writes the id into the
 * ActivityManager process state summary.
 */
package app.session

import android.app.ActivityManager
import android.os.Build
import io.embrace.android.embracesdk.internal.logging.EmbLogger
import io.embrace.android.embracesdk.internal.logging.InternalErrorType
import java.util.concurrent.CopyOnWriteArraySet

public class ProcessSessionStore(
    private val activityManager: ActivityManager?,
    private val logger: EmbLogger,
) : SessionStore {

    /**
     * Volatile, so reads on any thread see the latest session without locking.
     */
    @Volatile
    private var currentSession: SessionData? = null
    /**
     * Copy-on-write set: notification iterates over a snapshot, so a listener may be added
     * meanwhile, and adding the same lambda instance twice keeps one entry.
     */
    private val listeners = CopyOnWriteArraySet<(String?) -> Unit>()

    override fun observeActiveSessionId(listener: (String?) -> Unit) {
        listeners.add(listener)
        // A new listener is called at once with the current id, or with null when none is set.
        listener(currentSession?.id)
    }

    override fun getSessionData(): SessionData? = currentSession

    override fun getActiveSessionId(): String? = getSessionData()?.id

    override fun setActiveSession(sessionId: String?, isForeground: Boolean) {
        // A null sessionId clears the session, and listeners are then told null.
        val session = sessionId?.let { SessionData(id = sessionId, isForeground = isForeground) }
        currentSession = session
        for (listener in listeners) {
            listener(session?.id)
        }

        // record the foreground session ID in the process state summary
        if (isForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && sessionId != null) {
            try {
                // The summary stores the id as UTF-8 bytes, and a null activityManager skips the
                // write. Any exception is logged as PROCESS_STATE_SUMMARY_FAIL and not rethrown.
                activityManager?.setProcessStateSummary(sessionId.toByteArray())
            } catch (t: Throwable) {
                logger.trackInternalError(InternalErrorType.PROCESS_STATE_SUMMARY_FAIL, t)
            }
        }
    }
}
