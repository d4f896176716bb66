/*
 * A predicate for error-filtering operators: it logs the stat's name and the error message to
 * analytics breadcrumbs and ComposeLogger, then returns true, so every error passes the test.
 */
package app.googlefit

import analytics.AnalyticsManager
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.genesis.fragment.device.fit.StatItems
import io.reactivex.rxjava3.functions.Predicate

internal class StatSyncErrorFilter(val stat: StatItems) : Predicate<Throwable> {
    @Throws(Throwable::class)
    override fun test(error: Throwable): Boolean {
        val logMessage = "Sync merging data failed for stat, start and end time: " + stat.name + " with error: " + error.localizedMessage
        AnalyticsManager.leaveBreadcrumb("GFit logs: $logMessage")
        ComposeLogger.log("GFit logs", logMessage)
        return true
    }
}
