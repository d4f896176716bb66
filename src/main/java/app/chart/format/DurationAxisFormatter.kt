/*
 * Turns an axis value into an hour:minute label, padding the minute part to two digits.
 */
package app.chart.format

import androidx.compose.runtime.internal.StabilityInferred
import app.chart.axis.AxisValueFormatter
import app.util2.DateUtils
import com.github.mikephil.charting.components.YAxis

@StabilityInferred(parameters = 1)
class DurationAxisFormatter : AxisValueFormatter {

    override fun format(value: Float, axis: YAxis): String {
        // The value is scaled by 60 and truncated, then divided by 3600 for the hour: 90 gives
        // 5400 and hour 1. The minute comes from DateUtils.minuteOfHour on the scaled number.
        val totalMinutes = (value * 60).toInt()
        val hour = totalMinutes / 60 / 60
        val minute = DateUtils.minuteOfHour(totalMinutes)
        return when {
            minute == 0 -> "$hour:00"
            hour == 0 -> "0:${minute.toString().padStart(2, '0')}"
            else -> "$hour:${minute.toString().padStart(2, '0')}"
        }
    }

}
