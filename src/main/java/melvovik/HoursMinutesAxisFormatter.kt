/*
 * Shows an axis value, taken as seconds, as hours:minutes and drops the leftover seconds. For
 * example, 3725 gives 1 hour and 125 seconds, so "1:02". Hours are not capped, so 90000 gives
 * "25:00".
 */
package melvovik

import com.github.mikephil.charting.components.YAxis

import app.chart.axis.AxisValueFormatter

import java.util.Locale

class HoursMinutesAxisFormatter : AxisValueFormatter {
    override fun format(value: Float, yAxis: YAxis): String =
        String.format(
            Locale.US,
            "%d:%02d",
            value.toInt() / 3600,
            (value.toInt() - value.toInt() / 3600 * 3600) / 60
        )
}
