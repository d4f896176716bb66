package coachinganalytics

import analytics.AnalyticsManager
import com.bellevan.compose_kit.presentation.ComposeLogger

/**
 * Logs taps on the coaching entry points of the home screen (button text, coaching state and the
 * coaching id, if any) before the coaching screen opens. Like the device loggers (SHealthLogger),
 * the line goes to the analytics breadcrumbs and to the local log.
 */
object CoachingLogger {

    fun log(buttonText: String, coachingState: String, coachingId: String?) {
        val message = "$buttonText, $coachingState, $coachingId"
        AnalyticsManager.leaveBreadcrumb("Coaching logs: $message")
        ComposeLogger.log("Coaching logs", message)
    }
}
