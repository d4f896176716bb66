package app.rx

import app.debug.DebugTagLoggerSix
import app.di2.SecondaryListenerRegistrar
import app.logging.AppLogger
import app.logging2.LogFactory
import com.obrilor.core.rx.RxBreadcrumbException
import ha1.o_2
import io.reactivex.rxjava3.exceptions.CompositeException
import retrofit2.HttpException
import java.util.NoSuchElementException

class ApiErrorCompletableMapper<T : Any, R : Any>(private val breadcrumb: RxBreadcrumbException) :
    o_2<Throwable, Any> {

    /**
     * HTTP, NoSuchElement and Composite errors are logged and swallowed; any other error is
     * rethrown wrapped together with the breadcrumb.
     */
    override fun apply(e: Throwable): Any {
        // Builds the enhanced stack trace of the error
        i0.b_2.a(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)
        when (e) {
            is HttpException -> {
                var logMessage = ""
                // A null anywhere in the response chain leaves logMessage empty instead of
                // failing.
                e.response()?.raw()?.request()?.toString()?.let {
                    logMessage = it
                }
                val logDebugUi = LogFactory.create("ApiRxUtil", "tag", "logDebugUi")
                // Request details go to the debug loggers only when the debug level or debug UI
                // logging is enabled.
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

            else -> throw CompositeException(e, breadcrumb)
        }
        return io.reactivex.rxjava3.internal.operators.completable.b_2.d
    }
}
