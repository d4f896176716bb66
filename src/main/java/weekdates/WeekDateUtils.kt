package weekdates

import java.util.Calendar
import java.util.Date

/**
 * Week arithmetic for the scheduling calendar. Every result is the start (midnight) of a day, so
 * results can be compared with equals; weeks begin on the locale's first day of the week.
 */
object WeekDateUtils {

    /**
     * The first day of the week that holds [date].
     */
    @JvmStatic
    fun startOfWeek(date: Date): Date {
        val calendar = startOfDay(date)
        val offset = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek + 7) % 7
        calendar.add(Calendar.DAY_OF_YEAR, -offset)
        return calendar.time
    }

    /**
     * The last day of the week that holds [date].
     */
    @JvmStatic
    fun endOfWeek(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = startOfWeek(date)
        calendar.add(Calendar.DAY_OF_YEAR, 6)
        return calendar.time
    }

    /**
     * The day after [date].
     */
    @JvmStatic
    fun nextDay(date: Date): Date {
        val calendar = startOfDay(date)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.time
    }

    private fun startOfDay(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }
}
