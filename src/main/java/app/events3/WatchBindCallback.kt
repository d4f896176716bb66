/*
 * Receives the outcome of binding a watch and turns each outcome into a tagged log message.
 * Failure and authorization-code events go to DispatchHelper.dispatch, while retry and success go
 * to FabricLogger.logEvent. The class keeps no state and is open, so subclasses can add handling.
 */
package app.events3

import app.logging.AppLogger
import app.benefits.usecase.FabricLogger
import com.vallelia.ble.callback.BindCallBack

internal open class WatchBindCallback : BindCallBack.BindListener {

    override fun onFailed(error: BindCallBack.BindFailedError?) {
        // A null error becomes an empty string, so the message ends with "error - " rather than
        // "null".
        val errorDetail = error?.toString().orEmpty()
        val traceLevel = AppLogger.LEVEL_TRACE
        DispatchHelper.dispatch(
            "WatchBindCallback",
            "Watch bind failed: error - $errorDetail",
        )
    }

    override fun onRetry() {
        FabricLogger.logEvent("WatchBindCallback", "Watch bind rejected.")
    }

    /**
     * The state code is printed as received and is not checked or mapped.
     */
    override fun onCode(state: Int) {
        val traceLevel = AppLogger.LEVEL_TRACE
        DispatchHelper.dispatch(
            "WatchBindCallback",
            "Watch bind need auth: ${state}",
        )
    }

    override fun onSuccess() {
        FabricLogger.logEvent("WatchBindCallback", "Watch bind successful.")
    }
}
