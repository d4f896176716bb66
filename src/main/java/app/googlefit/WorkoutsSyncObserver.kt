/*
 * Reports the outcome of a workouts sync Completable by leaving an analytics breadcrumb and
 * writing the same message to ComposeLogger; it neither retries nor rethrows.
 */
package app.googlefit

import analytics.AnalyticsManager
import com.bellevan.compose_kit.presentation.ComposeLogger
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

class WorkoutsSyncObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        val gFitLogMsg = "Workouts sessions successfully synced to data ingestion"
        AnalyticsManager.leaveBreadcrumb("GFit logs: $gFitLogMsg")
        ComposeLogger.log("GFit logs", gFitLogMsg)
    }

    override fun onError(e: Throwable) {
        // Uses message, not localizedMessage, and a null message appears as the text "null".
        val errorMessage = "Sync workouts session failed with error: " + e.message
        AnalyticsManager.leaveBreadcrumb("GFit logs: $errorMessage")
        ComposeLogger.log("GFit logs", errorMessage)
    }
}
