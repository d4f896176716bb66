package dateformat

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * One formatter per thread for the given pattern (SimpleDateFormat is not thread-safe). Times are
 * read and written in UTC, as UtcDateDeserializer's patterns with a literal 'Z' expect.
 */
class DateFormatProvider(private val pattern: String) : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
}
