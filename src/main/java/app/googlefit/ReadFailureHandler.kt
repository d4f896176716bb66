/*
 * Handles a failed Google Fit read for one stat item. It logs the error and the item's name. When
 * the failure is an ApiException with status SIGN_IN_REQUIRED, it switches
 * GoogleFitHelper.isEnabled off. It then completes the emitter instead of signalling an error, so
 * a failed read ends the Completable normally.
 */
package app.googlefit

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import app.debug.DebugTagLoggerTwo
import app.fit.FitStatItemHelper
import app.logging.AppLogger
import io.reactivex.rxjava3.core.CompletableEmitter
import com.google.android.gms.tasks.OnFailureListener
import com.obrilor.genesis.fragment.device.fit.StatItems

class ReadFailureHandler(
    private val item: StatItems,
    private val observer: CompletableEmitter
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        AppLogger.logErrorWithUi(
            "GoogleFitUtils",
            exception.localizedMessage,
            DebugTagLoggerTwo()
        )
        FitStatItemHelper.logEvent("Read session failed for: " + FitStatItemHelper.statItemName(item) + exception.localizedMessage)

        // Other exception types and other status codes leave GoogleFitHelper.isEnabled unchanged.
        if (exception is ApiException) {
            val statusCode: Int = exception.statusCode
            if (statusCode == CommonStatusCodes.SIGN_IN_REQUIRED) {
                GoogleFitHelper.isEnabled = false
            }
        }

        // Notify observable about completeness
        observer.onComplete()
    }
}
