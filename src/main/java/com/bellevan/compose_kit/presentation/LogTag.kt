package com.bellevan.compose_kit.presentation

import kotlin.jvm.internal.Intrinsics
import app.logging.AppLogger
import app.logging.NoopLogHandlerE

/**
 * Checks that [value] is not null, reporting it as [paramName], then logs [message] under [tag].
 */
fun logWithTag(value: String?, paramName: String, tag: String, message: String) {
    // A null value throws here, before anything is logged.
    Intrinsics.checkNotNullParameter(value, paramName)
    AppLogger.logTraceWithUi(tag, message, NoopLogHandlerE())
}
