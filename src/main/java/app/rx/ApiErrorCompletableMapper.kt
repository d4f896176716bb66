/*
 * Turns an error from an Rx stream into a Completable for error recovery. HTTP errors are logged
 * with their request, while NoSuchElementException and CompositeException are only logged; both
 * groups then complete normally. Any other error is rethrown inside a CompositeException together
 * with the breadcrumb given at construction.
 */
package app.rx

import com.akaita.java.rxjava2debug.RxJava2Debug
import app.debug.DebugTagLoggerSix
import app.di2.SecondaryListenerRegistrar
import app.logging.AppLogger
import app.logging2.LogFactory
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.exceptions.CompositeException
import retrofit2.HttpException
import java.util.NoSuchElementException

class ApiErrorCompletableMapper(private val breadcrumb: RxBreadcrumbException) :
    Function<Throwable, io.reactivex.rxjava3.core.Completable> {

    override fun apply(e: Throwable): io.reactivex.rxjava3.core.Completable {
        // Builds the enhanced stack trace of the error
        RxJava2Debug.getEnhancedStackTrace(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)
        when (e) {
            is HttpException -> {
                // Stays empty when the response or its raw request is missing, so the debug lines
                // below still run, with an empty message.
                var logMessage = ""
                e.response()?.raw()?.request?.toString()?.let {
                    logMessage = it
                }
                val logDebugUi = LogFactory.createLogHandler("ApiRxUtil", "tag", "logDebugUi")
                // Debug output is written only when the debug bit is set in the level mask or
                // logging is forced.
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

            else -> throw CompositeException(e, breadcrumb)
        }
        // Only the handled cases reach this line, so their error is swallowed and the stream
        // completes.
        return io.reactivex.rxjava3.core.Completable.complete()
    }
}
