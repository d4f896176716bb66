package app.dates.convert

import android.app.Activity

/**
 * Task class to execute a [Runnable] on the UI thread.
 *
 * @property activity The activity on which to run the action.
 * @property action The action to execute on the UI thread.
 */
class RunOnUiThreadTask(
    private val activity: Activity,
    private val action: Runnable
) : Runnable {

    /**
     * Executes the assigned [action] on the UI thread.
     */
    override fun run() {
        // Runs at once if already on the UI thread; otherwise it is queued there. The activity is
        // held strongly until then.
        activity.runOnUiThread(action)
    }
}
