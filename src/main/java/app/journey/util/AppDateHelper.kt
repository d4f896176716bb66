package app.journey.util

import app.util2.DateUtils
import java.util.Date

/**
 * Day counts for journey dates.
 */
object AppDateHelper {
    /**
     * Whole days from [date] to now: positive for a past date, negative for a future one, 0 when
     * [date] is null.
     */
    fun daysAgo(date: Date?): Int = DateUtils.daysBetween(date, Date()).toInt()
}
