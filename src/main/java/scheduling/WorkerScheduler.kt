/*
 * Keeps a worker and logger alongside a slot holding at most one scheduled task.
 */
package scheduling

import io.embrace.android.embracesdk.internal.logging.EmbLogger
import java.util.concurrent.ScheduledFuture
import u81.Worker

class WorkerScheduler(private val worker: Worker, private val logger: EmbLogger) {
    /**
     * Starts null, meaning no task is held.
     */
    private var scheduledTask: ScheduledFuture<*>? = null
}
