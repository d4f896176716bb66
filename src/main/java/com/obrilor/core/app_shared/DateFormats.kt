package com.obrilor.core.app_shared

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared date formats, one instance per thread (SimpleDateFormat is not thread-safe).
 */
object DateFormats {
    /** Day format of the trackers "date" query, the same pattern StatisticsSyncUseCase sends. */
    val dateFormat: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
}
