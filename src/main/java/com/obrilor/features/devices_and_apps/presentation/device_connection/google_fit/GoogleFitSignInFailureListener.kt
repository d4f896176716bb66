/*
 * Reports a failed Google Fit sign-in: the exception text is logged under the "GFit logs" tag to
 * both analytics and the Compose logger, then the activity result code is still passed to
 * DeviceActivitySync, just as the success handler does.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import analytics.AnalyticsManager
import androidx.activity.result.ActivityResult
import com.google.android.gms.tasks.OnFailureListener
import com.bellevan.compose_kit.presentation.ComposeLogger
import app.devices.sync.DeviceActivitySync

internal class GoogleFitSignInFailureListener(
    private val result: ActivityResult
) : OnFailureListener {
    override fun onFailure(e: Exception) {

        val message = "Google Fit connection failed $e"
        AnalyticsManager.logMessage("GFit logs", message)
        ComposeLogger.log("GFit logs", message)
        DeviceActivitySync.onGoogleFitConnectionResult(result.resultCode)
    }
}
