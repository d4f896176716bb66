package app.clock

import java.util.concurrent.TimeUnit

object TimestampUtils {
    // let's use a certain date as a boundary for normalisation between ns & ms
    // values below this boundary are taken as millis, values at or above it as nanos
    private const val TIME_BOUNDARY_TIMESTAMP_MILLIS = 95617584000000L

    /**
     * Example: 1_000 is returned as is; 100_000_000_000_000 is taken as nanos and becomes
     * 100_000_000. Negative values always stay unchanged.
     */
    fun normalizeToMillis(timestamp: Long): Long {
        return if (timestamp < TIME_BOUNDARY_TIMESTAMP_MILLIS) {
            // timestamp is in millis
            timestamp
        } else {
            // timestamp is in nanos
            TimeUnit.NANOSECONDS.toMillis(timestamp)
        }
    }
}
