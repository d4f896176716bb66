/*
 * Wraps a LargeProgressRing's updateViews call as a Runnable so it can be posted or scheduled.
 */
package app.progressring

import com.obrilor.android.velvatix.basecomponents.progresindicators.largeprogressring.LargeProgressRing

class ProgressRingRunnable(private val progressRing: LargeProgressRing) : Runnable {
    override fun run() {
        progressRing.updateViews()
    }
}
