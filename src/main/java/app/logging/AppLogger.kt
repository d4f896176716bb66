package app.logging

import android.content.Context
import app.benefits.usecase.FabricLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Utility object to extend log features.
 */
internal object AppLogger {
    /**
     * Each level is one bit, so levels combine in logLevelMask: TRACE 1, DEBUG 2, VERBOSE 4, INFO 8, WARN 16,
     * ERROR 32.
     */
    val LEVEL_TRACE: Int = "000001".toInt(2)
    val LEVEL_DEBUG: Int = "000010".toInt(2)
    val LEVEL_VERBOSE: Int = "000100".toInt(2)
    val LEVEL_INFO: Int = "001000".toInt(2)
    val LEVEL_WARN: Int = "010000".toInt(2)
    val LEVEL_ERROR = "100000".toInt(2)

    /**
     * Defaults to ERROR only (32), so the DEBUG, WARN and INFO bit checks below fail until the
     * mask is widened.
     */
    var logLevelMask: Int = LEVEL_ERROR
    /**
     * When true, it passes the trace, debug, warn and error checks regardless of logLevelMask.
     */
    var forceLogging = false
    val TIMESTAMP_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    /**
     * A weak reference, so the logger keeps no Context alive.
     */
    var appContextRef: WeakReference<Context>? = null

    fun logTraceWithUi(tag: String, message: String?, logDebugUi: (tag: String, message: String?) -> Unit) {
        // A null message is never logged.
        if (message != null && ((logLevelMask and LEVEL_TRACE) > 0 || forceLogging)) {
            writeLogToFile(tag, message)
            logDebugUi.invoke(tag, message)
        }
    }

    fun logDebugWithUi(tag: String, message: String?, logDebugUi: (tag: String, message: String?) -> Unit) {
        if (message != null && ((logLevelMask and LEVEL_DEBUG) > 0 || forceLogging)) {
            writeLogToFile(tag, message)
            logDebugUi.invoke(tag, message)
        }
    }

    /**
     * This method will log remote any events.
     *
     * @param tag , Tag by which this event would be logged
     * @param message , message to write in logs
     */
    fun logRemote(tag: String, message: String) {
        FabricLogger.logEvent(tag, message)
    }

    /**
     * This method will log anything into central log.
     *
     * @param tag , Tag by which this event would be logged
     * @param message , message to write in logs
     */
    @JvmStatic
    fun logDebug(tag: String, message: String) {
        logDebugWithUi(tag, message, NoopLogHandlerE())
    }

    /**
     * This method will log anything into central log.
     *
     * @param tag , Tag by which this event would be logged
     * @param message , message to write in logs
     */
    fun logWarnWithUi(tag: String, message: String?, logDebugUi: (tag: String, message: String?) -> Unit) {
        if (message != null && ((logLevelMask and LEVEL_WARN) > 0 || forceLogging)) {
            // Calls the UI handler before the file write, the reverse of the debug order.
            logDebugUi.invoke(tag, message)
            writeLogToFile(tag, message)
        }
    }

    fun logErrorWithUi(tag: String, message: String?, logDebugUi: (tag: String, message: String?) -> Unit) {
        if (message != null && ((logLevelMask and LEVEL_ERROR) > 0 || forceLogging)) {
            logDebugUi.invoke(tag, message)
            writeLogToFile(tag, message)
        }
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        logErrorWithUi(tag, message, NoopLogHandlerB())
    }

    /**
     * The short level names other callers use: d, debug and log at debug level; w, warn and
     * logWarning at warn level; error and e at error level; info at info level; trace at trace level.
     */
    @JvmStatic
    fun d(tag: String, message: String?) = logDebugWithUi(tag, message, NoopLogHandlerE())

    @JvmStatic
    fun debug(tag: String, message: String?) = logDebugWithUi(tag, message, NoopLogHandlerE())

    @JvmStatic
    fun log(tag: String, message: String?) = logDebugWithUi(tag, message, NoopLogHandlerE())

    @JvmStatic
    fun w(tag: String, message: String?) = logWarnWithUi(tag, message, NoopLogHandlerE())

    @JvmStatic
    fun warn(tag: String, message: String?) = logWarnWithUi(tag, message, NoopLogHandlerE())

    @JvmStatic
    fun logWarning(tag: String, message: String?) = logWarnWithUi(tag, message, NoopLogHandlerE())

    @JvmStatic
    fun error(tag: String, message: String?) = logErrorWithUi(tag, message, NoopLogHandlerB())

    @JvmStatic
    fun e(tag: String, message: String?) = logErrorWithUi(tag, message, NoopLogHandlerB())

    @JvmStatic
    fun trace(tag: String, message: String?) = logTraceWithUi(tag, message, NoopLogHandlerE())

    @JvmStatic
    fun info(tag: String, message: String?) = logInfoWithUi(tag, message, NoopLogHandlerE())

    fun logInfoWithUi(tag: String, message: String?, logDebugUi: (tag: String, message: String?) -> Unit) {
        // forceLogging is not checked here; only the INFO bit in logLevelMask allows this.
        if (message != null && (logLevelMask and LEVEL_INFO) > 0) {
            logDebugUi.invoke(tag, message)
            writeLogToFile(tag, message)
        }
    }

    /**
     * Writes one entry to the log file, as the *WithUi levels do after their level check.
     */
    fun persist(tag: String, message: String) = writeLogToFile(tag, message)

    private fun writeLogToFile(tag: String, message: String) {
        // No file entry is written when no context is set or it has been collected.
        val context = appContextRef?.get() ?: return
        Completable.fromCallable(FileLogWriter(context, tag, message))
                .subscribeOn(Schedulers.io())
                .subscribe()
    }
}
