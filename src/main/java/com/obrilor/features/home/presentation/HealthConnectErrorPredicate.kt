/*
 * Error predicate for Health Connect fetches: it forwards the error to the view model's logError,
 * records a breadcrumb and a log entry tagged with the HOME log type, and then accepts every
 * error.
 */
package com.obrilor.features.home.presentation

import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.features.health_connect.logging.HealthConnectLogType
import io.reactivex.rxjava3.functions.Predicate
import analytics.AnalyticsManager

class HealthConnectErrorPredicate(
    val homeFragment: HomeViewModel
) : Predicate<Throwable> {
    override fun test(error: Throwable): Boolean {
        homeFragment.logError(error)

        val healthConnectLogType = HealthConnectLogType.HOME
        // A null localized message becomes empty text, so the message never shows "null".
        val errorMessage = "Health Connect fetch failed with an error: ${error.localizedMessage.orEmpty()}"
        AnalyticsManager.leaveBreadcrumb("${healthConnectLogType.type}: $errorMessage")
        ComposeLogger.log(
            tag = healthConnectLogType.type,
            message = errorMessage
        )

        return true
    }
}
