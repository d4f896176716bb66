package com.obrilor.core.logging.device_loggers.max_buzz

/**
 * The Max Buzz flow a log line or event belongs to.
 */
enum class CalraTixFlowType {
    MIGRATION,
    PAIR,
    SETTINGS_SYNC,
    HOME_SYNC,
    CALL,
    SMS
}
