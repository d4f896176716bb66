package devices.sources

import app.util2.DateUtils
import java.util.Date

/**
 * Formats a day as the ISO date string that keys the per-day upload preferences and the
 * validated sample maps of the device sources.
 */
object DeviceDateFormatter {
    @JvmStatic
    fun format(date: Date): String = DateUtils.formatIsoDate(date)
}
