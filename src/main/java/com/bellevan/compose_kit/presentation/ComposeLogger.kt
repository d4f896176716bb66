package com.bellevan.compose_kit.presentation

import app.logging.AppLogger

/**
 * Writes (tag, message) log lines through AppLogger; a null message is not logged. log, d, v,
 * debug, logDebug and logWithTag are the debug level.
 */
object ComposeLogger {

    @JvmStatic
    fun log(tag: String, message: String?) = AppLogger.logDebugWithUi(tag, message) { _, _ -> }

    @JvmStatic
    fun logWithTag(tag: String, message: String?) = log(tag, message)

    @JvmStatic
    fun logDebug(tag: String, message: String?) = log(tag, message)

    @JvmStatic
    fun debug(tag: String, message: String?) = log(tag, message)

    @JvmStatic
    fun d(tag: String, message: String?) = log(tag, message)

    @JvmStatic
    fun v(tag: String, message: String?) = log(tag, message)

    @JvmStatic
    fun logTrace(tag: String, message: String?) = AppLogger.logTraceWithUi(tag, message) { _, _ -> }

    @JvmStatic
    fun logError(tag: String, message: String?) = AppLogger.logErrorWithUi(tag, message) { _, _ -> }
}
