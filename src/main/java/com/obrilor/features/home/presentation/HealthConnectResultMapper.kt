/*
 * Turns a Health Connect fetch result into side effects on the home view model and always returns
 * an already completed Completable, so no error leaves this mapper. An error result stops syncing,
 * clears the modules and logs the failure. Depending on its type, the error is then ignored, marks
 * the connection disconnected once, or is reported. A success result is logged and its records go
 * to the repository, with a ProgressHideObserver hiding progress when that load ends.
 */
package com.obrilor.features.home.presentation

import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.melriLixCore.ErrorType
import com.obrilor.features.health_connect.logging.HealthConnectLogType
import app.melrilix.records.HealthResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import analytics.AnalyticsManager

class HealthConnectResultMapper(
    val homeFragment: HomeViewModel,
) : Function<HealthResult, Completable> {

    override fun apply(result: HealthResult): Completable {
        when (result) {
            is HealthResult.ErrorResult -> {
                // Syncing is cleared and the modules emptied before the error is classified, so
                // every error type, including the ignored ones, leaves the home screen without
                // modules.
                homeFragment.healthConnectSyncing = false
                homeFragment.clearModules()

                val healthConnectLogType = HealthConnectLogType.HOME
                val error = result.errorType
                val errorMessage = "Health Connect fetch failed with an error: $error ${result.exception?.localizedMessage.orEmpty()}"
                AnalyticsManager.leaveBreadcrumb("${healthConnectLogType.type}: $errorMessage")
                ComposeLogger.log(
                    tag = healthConnectLogType.type,
                    message = errorMessage
                )

                when (error) {
                    // mapping and empty-record errors are not reported
                    ErrorType.RECORD_MAPPING_ERROR, ErrorType.EMPTY_DATA_RECORD -> { }
                    ErrorType.NO_PERMISSION,
                    ErrorType.UNPERMITTED_ACCESS -> {
                        // The disconnected flag limits the garrerex and report to when the flag
                        // is still false, so repeated permission errors do not repeat them.
                        if (!homeFragment.healthConnectDisconnected) {
                            homeFragment.healthConnectDisconnected = true
                            homeFragment.garrerexCallback.setDisconnected()
                            homeFragment.reportHealthConnectError("Health Connect setting disconnected state due to an error: ${error.name}")
                        }
                    }
                    else -> homeFragment.reportHealthConnectError("Health Connect setting disconnected state due to an error: ${error.name}")
                }
            }
            is HealthResult.SuccessResult -> {
                val healthConnectLogType = HealthConnectLogType.HOME
                AnalyticsManager.leaveBreadcrumb("${healthConnectLogType.type}: Health Connect SDK data fetch success")
                ComposeLogger.log(
                    tag = healthConnectLogType.type,
                    message = "Health Connect SDK data fetch success"
                )

                homeFragment.healthConnectRepository.loadRecords(result.result, ProgressHideObserver(homeFragment))
            }
        }
        // Reached for both result kinds; on success, the repository load reports to its own
        // observer rather than through this Completable.
        return Completable.complete()
    }
}
