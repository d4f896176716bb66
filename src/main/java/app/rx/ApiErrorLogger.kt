/*
 * Logs an error from an Rx stream and turns it into an empty Completable, so every error is
 * swallowed and the stream completes. HTTP errors also log their request at debug level and a
 * message through the UI logger. NoSuchElementException and CompositeException get one more
 * registrar entry, and all other types get only the first one.
 */
package app.rx

import com.akaita.java.rxjava2debug.RxJava2Debug
import app.debug.DebugTagLoggerSix
import app.di2.SecondaryListenerRegistrar
import app.logging.AppLogger
import app.logging2.LogFactory
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.exceptions.CompositeException
import retrofit2.HttpException
import java.util.NoSuchElementException

object ApiErrorLogger : Function<Throwable, io.reactivex.rxjava3.core.Completable> {

    override fun apply(e: Throwable): io.reactivex.rxjava3.core.Completable {
        // Builds the enhanced stack trace of the error
        RxJava2Debug.getEnhancedStackTrace(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)
        when (e) {
            is HttpException -> {
                // Empty unless both the response and its raw request exist.
                var logMessage = ""
                e.response()?.let { response ->
                    response.raw()?.request?.toString()?.let { rawRequest ->
                        logMessage = rawRequest
                    }
                }
                val logDebugUi = LogFactory.createLogHandler("ApiRxUtil", "tag", "logDebugUi")
                // Debug output needs the debug bit in the level mask or forced logging.
                if ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging) {
                    logDebugUi.invoke("ApiRxUtil", logMessage)
                    AppLogger.logDebug("ApiRxUtil", logMessage)
                }
                AppLogger.logInfoWithUi("ApiRxUtil", e.localizedMessage, DebugTagLoggerSix())
            }

            is NoSuchElementException,
            is CompositeException,
            -> {
                SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)
            }
        }
        return io.reactivex.rxjava3.core.Completable.complete()
    }
}
