package progress

import com.obrilor.android.velvatix.basecomponents.progresindicators.smallprogressring.SmallProgressRing

/**
 * Runnable that refreshes the progress ring views.
 *
 * @param progressRing the ring whose views should be updated
 */
class ProgressRingRunnable(private val progressRing: SmallProgressRing) : Runnable {
    /**
     * Lets refreshViews be posted to a Handler or View as a Runnable.
     */
    override fun run() {
        progressRing.refreshViews()
    }
}
