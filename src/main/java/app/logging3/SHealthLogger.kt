/*
 * Sends SHealth event text to ComposeLogger under a fixed "SHealth logs" tag. logEvent first
 * records the text as a prefixed analytics breadcrumb and then logs it the same way.
 */
package app.logging3

import analytics.AnalyticsManager
import app.logging.AppLogger
import com.bellevan.compose_kit.presentation.ComposeLogger

object SHealthLogger {
    fun logSHealth(eventLog: String) {
        AppLogger.LEVEL_TRACE
        ComposeLogger.log("SHealth logs", eventLog)
    }

    fun logEvent(eventLog: String) {
        AnalyticsManager.leaveBreadcrumb("SHealth logs: $eventLog")
        logSHealth(eventLog)
    }
}
