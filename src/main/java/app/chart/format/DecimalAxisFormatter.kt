/*
 * Formats axis values with one fractional digit, so 12.34 shows as "12.3". Because the "#.0"
 * pattern makes the integer part optional, zero would print ".0", so zero is returned as "0.0".
 */
package app.chart.format

import android.icu.text.DecimalFormat
import androidx.compose.runtime.internal.StabilityInferred
import app.chart.axis.AxisValueFormatter
import com.github.mikephil.charting.components.YAxis

@StabilityInferred(parameters = 0)
class DecimalAxisFormatter : AxisValueFormatter {

    private val formatter = DecimalFormat("#.0")

    override fun format(value: Float, axis: YAxis): String {
        if (value == 0f) return "0.0"
        return formatter.format(value) ?: ""
    }

}
