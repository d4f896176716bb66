package app.rx

import app.debug.DebugTagLoggerSix
import app.di2.SecondaryListenerRegistrar
import app.logging.AppLogger
import app.logging2.LogFactory
import ha1.o_2
import io.reactivex.rxjava3.exceptions.CompositeException
import retrofit2.HttpException
import java.util.NoSuchElementException

/**
 * Every error is logged and the same value is always returned, so unlike ApiErrorCompletableMapper
 * no error type is rethrown.
 */
object ApiErrorLogger : o_2<Throwable, Any> {

    override fun apply(e: Throwable): Any {
        // Builds the enhanced stack trace of the error
        i0.b_2.a(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)
        when (e) {
            is HttpException -> {
                var logMessage = ""
                // A missing response or request leaves logMessage empty.
                e.response()?.let { response ->
                    response.raw()?.request()?.toString()?.let { rawRequest ->
                        logMessage = rawRequest
                    }
                }
                val logDebugUi = LogFactory.create("ApiRxUtil", "tag", "logDebugUi")
                // Request details go to the debug loggers only when the debug level or debug UI
                // logging is on.
                if ((AppLogger.enabledLevels and AppLogger.debugLevel) > 0 || AppLogger.debugUiEnabled) {
                    logDebugUi.invoke("ApiRxUtil", logMessage)
                    AppLogger.debug("ApiRxUtil", logMessage)
                }
                AppLogger.logInfoWithUi("ApiRxUtil", e.localizedMessage, DebugTagLoggerSix())
            }

            is NoSuchElementException,
            is CompositeException,
            -> {
                SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)
            }
        }
        return io.reactivex.rxjava3.internal.operators.completable.b_2.d
    }
}
