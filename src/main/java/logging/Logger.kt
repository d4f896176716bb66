/*
 * Every method builds one string from the message and the optional throwable, then hands it to one
 * of AppLogger's UI-level calls. debug, logInfo, warning, logWarning, e, logError and logException
 * only forward to log, i, warn or error. @JvmOverloads lets Java callers leave out the throwable.
 */
package logging

import android.util.Log
import app.logging.AppLogger
import app.logging.NoopLogHandlerB
import app.logging.NoopLogHandlerE

/**
 * Tagged logging through AppLogger's levels, in the names callers use; a throwable, when given,
 * is logged with its stack trace after the message.
 */
object Logger {

    /**
     * Example: the message "Sync failed" with an IOException gives "Sync failed", a newline, then
     * the exception's stack trace. A null message with a throwable puts "null" on the first line,
     * and a null throwable returns the message unchanged, null included.
     */
    private fun withTrace(message: String?, throwable: Throwable?): String? =
        if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}"

    /**
     * This is the debug level; the trace, info and warn calls also pass a NoopLogHandlerE.
     */
    @JvmStatic
    @JvmOverloads
    fun log(tag: String, message: String?, throwable: Throwable? = null) =
        AppLogger.logDebugWithUi(tag, withTrace(message, throwable), NoopLogHandlerE())

    @JvmStatic
    @JvmOverloads
    fun debug(tag: String, message: String?, throwable: Throwable? = null) = log(tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun trace(tag: String, message: String?, throwable: Throwable? = null) =
        AppLogger.logTraceWithUi(tag, withTrace(message, throwable), NoopLogHandlerE())

    @JvmStatic
    @JvmOverloads
    fun i(tag: String, message: String?, throwable: Throwable? = null) =
        AppLogger.logInfoWithUi(tag, withTrace(message, throwable), NoopLogHandlerE())

    @JvmStatic
    @JvmOverloads
    fun logInfo(tag: String, message: String?, throwable: Throwable? = null) = i(tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String?, throwable: Throwable? = null) =
        AppLogger.logWarnWithUi(tag, withTrace(message, throwable), NoopLogHandlerE())

    @JvmStatic
    @JvmOverloads
    fun warning(tag: String, message: String?, throwable: Throwable? = null) = warn(tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun logWarning(tag: String, message: String?, throwable: Throwable? = null) = warn(tag, message, throwable)

    /**
     * The error level is the one call that passes a NoopLogHandlerB instead of a NoopLogHandlerE.
     */
    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String?, throwable: Throwable? = null) =
        AppLogger.logErrorWithUi(tag, withTrace(message, throwable), NoopLogHandlerB())

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, message: String?, throwable: Throwable? = null) = error(tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun logError(tag: String, message: String?, throwable: Throwable? = null) = error(tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun logException(tag: String, message: String?, throwable: Throwable? = null) = error(tag, message, throwable)
}
