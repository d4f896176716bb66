/*
 * Runs when a Completable finishes and opens BlockerActivity through the activity's
 * settingsLauncher, but only if BlockerQueue still reports pending blockers; errors are logged
 * with this class's tag.
 */
package app.activity.hilt

import android.content.Intent
import app.support2.LogTagProvider
import blockers.queue.BlockerQueue
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.logging.AppLogger

class BlockerObserver(
    private val activity: PolarisMainActivity

) : io.reactivex.rxjava3.observers.DisposableCompletableObserver() {

    override fun onComplete() {
        // With no pending blockers, the completion does nothing.
        if (!BlockerQueue.hasPendingBlockers()) {
            return
        }
        val intent = Intent(activity, BlockerActivity::class.java)
        activity.settingsLauncher.launch(intent)
    }

    override fun onError(t: Throwable) {
        AppLogger.error(LogTagProvider.getTag(this), t.localizedMessage)
    }
}
