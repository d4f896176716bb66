/*
 * Starts ANR sampling on the calling thread. start skips a repeat call from the thread that
 * already started it. Otherwise it records the caller, stops when sharedObjectLoader.b() is false
 * and ensures the thread has a Looper. If configService.b().g() is true, it registers the sampler
 * with anrService once sampler.monitorCurrentThread() succeeds.
 */
package embrace.monitor

import android.os.Handler
import android.os.Looper
import io.embrace.android.embracesdk.internal.anr.c_2
import io.embrace.android.embracesdk.internal.config.a_2
import io.embrace.android.embracesdk.internal.k_2
import java.util.concurrent.atomic.AtomicBoolean

class AnrSamplerStarter(val sharedObjectLoader: k_2) {

    // =========================
    // State
    // =========================
    val started = AtomicBoolean(false)
    /**
     * The thread that last called start; its id is compared with the caller's for the early
     * return.
     */
    var monitorThread: Thread? = null

    // =========================
    // Start monitoring
    // =========================
    fun start(
        sampler: ThreadSampler,
        configService: a_2,
        anrService: c_2,
    ) {
        // =========================
        // Early exit if already started on this thread
        // =========================
        if (started.get() && monitorThread?.id == Thread.currentThread().id) {
            return
        }

        // Reset started flag and update monitor thread
        started.set(false)
        // Clearing started first means a call from another thread, or after a failed attempt, runs
        // the whole sequence again.
        monitorThread = Thread.currentThread()

        // =========================
        // Ensure shared objects are ready
        // =========================
        val canMonitor = sharedObjectLoader.b()
        if (canMonitor) {
            // Prepare looper if needed
            if (Looper.myLooper() == null) {
                // Looper.prepare throws if the thread already has a Looper, hence the myLooper
                // check first.
                Looper.prepare()
            }
            Looper.myLooper()?.let { Handler(it) }
        } else {
            return
        }

        // =========================
        // Start ANR detection
        // =========================
        if (configService.b().g()) {
            synchronized(this) {
                // Checking and setting started under this lock keeps two callers from both passing
                // the check together; if monitorCurrentThread returns false, started stays false.
                if (!started.get() && sampler.monitorCurrentThread()) {
                    anrService.M(sampler)
                    started.set(true)
                }
            }
        }
    }
}
