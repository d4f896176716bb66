package app.datetime

import app.util2.DateUtils
import java.util.Date

/**
 * Inclusive date ranges.
 */
object DateRanges {
    // Percent of days elapsed between start and end
    @JvmStatic
    fun percentDaysElapsed(endDate: Date?, startDate: Date?): Int {
        // Worked example: start four days ago and end five days ahead gives 10 days in all, 6
        // left, 4 passed, so 40. Null start and end both default to today, giving 0.
        val today = Date()
        val end = endDate ?: today
        // endDate is inclusive
        val daysUntilEnd = getDayDiff(today, end) + 1
        // Days left are clamped at zero, so once the end has passed the result is 100.
        val daysUntilEndFloat = mapNegative(daysUntilEnd.toDouble())

        val start = startDate ?: today
        // startDate is inclusive
        val allDaysCount = getDayDiff(start, end) + 1
        val allDaysFloat = mapNegative(allDaysCount.toDouble())

        val allDays = allDaysFloat
        val daysRemaining = daysUntilEndFloat
        val daysPassed = allDays - daysRemaining
        val percent = (100 * (daysPassed / allDays)).toInt()
        return percent
    }

    // Whole days between the starts of both days
    private fun getDayDiff(startDate: Date, endDate: Date): Int {
        val startDay = DateUtils.startOfUtcDay(startDate)
        // Both sides are UTC day starts, so dividing by milliseconds per day counts whole days.
        return ((DateUtils.startOfUtcDay(endDate).time - startDay.time) / 86400000L).toInt()
    }

    private fun mapNegative(num: Double): Double {
        if (num <= 0) {
            return 0.0
        }
        return num
    }
}
