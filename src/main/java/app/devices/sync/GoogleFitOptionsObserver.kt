/*
 * Observes the RxJava Single that creates Google Fit FitnessOptions. A failure is recorded both as
 * an analytics breadcrumb and as a ComposeLogger entry, using one fixed text plus the exception
 * message. A success reads the GoogleFitEnabled preference, with false as the default.
 */
package app.devices.sync

import analytics.AnalyticsManager

import app.logging.AppLogger
import app.preferences2.PrefsStore

import com.bellevan.compose_kit.presentation.ComposeLogger

import io.reactivex.rxjava3.observers.DisposableSingleObserver

import com.google.android.gms.fitness.FitnessOptions

class GoogleFitOptionsObserver : DisposableSingleObserver<FitnessOptions>() {
    public override fun onError(e: Throwable) {
        // If e.message is null, the concatenation appends the text null, so a message is always
        // produced.
        val message: String = "Unable to create FitnessOptionsBuilder " + e.message
        AnalyticsManager.leaveBreadcrumb("GFit logs: $message")
        AppLogger.LEVEL_TRACE
        ComposeLogger.log("GFit logs", message)
    }

    public override fun onSuccess(fitnessOptions: FitnessOptions) {
        DeviceActivitySync.javaClass
        PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "GoogleFitEnabled", false) as? Boolean
    }
}
