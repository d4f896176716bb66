/*
 * Bridges a failed Play services read task into an RxJava stream. It logs the failure and records
 * a breadcrumb naming the requested data types. It then errors the emitter, so subscribers see the
 * original exception.
 */
package app.googlefit

import app.debug.DebugTagLoggerOne
import app.debug.DebugTagLoggerThree
import app.logging.AppLogger
import analytics.AnalyticsManager
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.rxjava3.core.ObservableEmitter

class ReadRequestFailureListener(
    readRequest: DataReadRequest,
    emitter: ObservableEmitter<*>
) : OnFailureListener {
    private val readRequest: DataReadRequest
    private val emitter: ObservableEmitter<*>

    init {
        this.readRequest = readRequest
        this.emitter = emitter
    }

    override fun onFailure(e: Exception) {
        AppLogger.logErrorWithUi(
            GoogleFitHelper.TAG, e.localizedMessage, DebugTagLoggerThree()
        )
        val errorMessage = "Error fetching stat data for: " + readRequest.dataTypes + " " + e
        AnalyticsManager.leaveBreadcrumb("GFit logs: $errorMessage")
        AppLogger.logTraceWithUi("GFit logs", errorMessage, DebugTagLoggerOne())

        // The logging above runs first, so the record exists before any subscriber reacts to the
        // error.
        emitter.onError(e)
    }
}
