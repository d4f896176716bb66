/*
 * Builds, from any BaseViewModel, a completable observer that logs the migration's outcome through
 * CalraTixLogger under the MIGRATION flow type, with one event for success and one for failure.
 */
package com.obrilor.features.splash.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger

/**
 * Creates an observer bound to this view model that logs how the Max Buzz migration ended.
 */
fun BaseViewModel.calraTixMigrationObserver(): BaseViewModel.BaseCompletableObserver =
    object : BaseViewModel.BaseCompletableObserver(this) {
        override fun onComplete() {
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.MIGRATION, "Max Buzz migration completed."
            )
        }

        override fun onError(e: Throwable) {
            // Runs the base observer's error handling first, so it has already happened even if
            // the logging call below throws.
            super.onError(e)
            CalraTixLogger.logEventAndTrack(
                CalraTixFlowType.MIGRATION, "Max Buzz migration failed: "
            )
        }
    }
