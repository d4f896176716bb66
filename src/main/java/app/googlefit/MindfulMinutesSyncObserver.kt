/*
 * Reports a mindful-minutes sync result, success or error, both as an analytics breadcrumb and as
 * a verbose ComposeLogger entry.
 */
package app.googlefit

import analytics.AnalyticsManager
import com.bellevan.compose_kit.presentation.ComposeLogger
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

class MindfulMinutesSyncObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        val message = "Mindful minutes sessions successfully synced to data ingestion"
        AnalyticsManager.leaveBreadcrumb("GFit logs: $message")
        ComposeLogger.v("GFit logs", message)
    }

    override fun onError(e: Throwable) {
        // A null message appears as the text null in the logged string.
        val eMessage = e.message
        val message = "Sync mindful minutes session failed with error: $eMessage"
        AnalyticsManager.leaveBreadcrumb("GFit logs: $message")
        ComposeLogger.v("GFit logs", message)
    }
}
