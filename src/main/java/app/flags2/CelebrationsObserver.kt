/*
 * Single-shot observer for a celebrations fetch. A non-empty result launches the celebrations
 * screen through the main activity's launcher, and a failure is only logged.
 */
package app.flags2

import android.content.Context
import android.content.Intent
import com.obrilor.features.celebrations.presentation.CelebrationsActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import logging.Logger
import rewards.celebration.CelebrationEntity

/**
 * Opens the celebrations screen on the main activity once a non-empty list of celebrations
 * has been fetched.
 */
class CelebrationsObserver(val context: Context) : DisposableSingleObserver<List<CelebrationEntity>>() {

    /**
     * An empty list opens nothing.
     */
    override fun onSuccess(dates: List<CelebrationEntity>) {
        val celebrationsDateList = dates
        if (celebrationsDateList.isEmpty()) return

        // A context that is not the main activity drops the result silently, because the launcher
        // lives on that activity.
        val activity = context as? PolarisMainActivity ?: return
        // Skips launching into an activity that is already being torn down.
        if (activity.isFinishing) return

        val celebrationsIntent = Intent(activity, CelebrationsActivity::class.java)
        // With CLEAR_TOP, an existing celebrations screen in the task is brought forward with the
        // activities above it cleared, so no second copy is stacked.
        celebrationsIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.genericActivityLauncher.launch(celebrationsIntent)
    }

    override fun onError(e: Throwable) {
        // The error ends here: it is logged under the shared pusher tag and never rethrown.
        val localizedMessage = e.localizedMessage
        Logger.log("PusherRewardsHelper", localizedMessage)
    }
}
