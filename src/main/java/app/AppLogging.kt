package app

import app.logging.AppLogger

/**
 * Error and warning lines for the central log. A null message is not logged.
 */
fun logError(tag: String, message: String?) = AppLogger.logErrorWithUi(tag, message) { _, _ -> }

fun logWarning(tag: String, message: String?) = AppLogger.logWarnWithUi(tag, message) { _, _ -> }
