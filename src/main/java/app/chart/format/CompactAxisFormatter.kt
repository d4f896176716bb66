/*
 * Formats axis values as compact numbers in the fixed US locale with the short style, so 1500
 * shows as "1.5K" on any device. Subclasses reuse the public formatter.
 */
package app.chart.format

import android.icu.text.CompactDecimalFormat
import androidx.compose.runtime.internal.StabilityInferred
import app.chart.axis.AxisValueFormatter
import com.github.mikephil.charting.components.YAxis
import java.util.Locale

@StabilityInferred(parameters = 0)
open class CompactAxisFormatter : AxisValueFormatter {

    val formatter = CompactDecimalFormat.getInstance(Locale.US, CompactDecimalFormat.CompactStyle.SHORT)

    override fun format(value: Float, axis: YAxis): String {
        return formatter.format(value) ?: ""
    }

}
