/*
 * Builds a time of day from an optional hour and minute, either formatted as clock text or
 * returned as a Date.
 */
package ui.time

import android.content.Context
import app.util2.DateUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class HourMinuteFormatter @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    fun formatTime(hour: Int?, minute: Int?): String {
        // The calendar starts at the current moment, so null fields keep their current values and
        // seconds are never reset. For example, at 09:15:42, (18, null) gives 18:15:42 today.
        val cal = Calendar.getInstance()
        hour?.let { cal.set(Calendar.HOUR_OF_DAY, it) }
        minute?.let { cal.set(Calendar.MINUTE, it) }
        return DateUtils.formatClockTime(appContext, cal.time)
    }

    companion object {
        @JvmStatic
        fun dateAt(hour: Int?, minute: Int?): Date {
            val cal = Calendar.getInstance()
            hour?.let { cal.set(Calendar.HOUR_OF_DAY, it) }
            minute?.let { cal.set(Calendar.MINUTE, it) }
            return cal.time
        }
    }
}
