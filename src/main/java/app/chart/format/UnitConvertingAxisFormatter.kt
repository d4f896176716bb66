/*
 * Formats a weight axis value as a compact label in the selected unit.
 */
package app.chart.format

import androidx.compose.runtime.internal.StabilityInferred
import com.github.mikephil.charting.components.YAxis
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import kotlin.math.ceil

@StabilityInferred(parameters = 1)
class UnitConvertingAxisFormatter(
    private val measureUnit: MeasurementUnit,
) : CompactAxisFormatter() {

    override fun format(value: Float, axis: YAxis): String {
        // Every MeasurementUnit value is listed with no else branch, so adding a value to the enum
        // makes this when fail to compile. Both imperial units scale the value through
        // MeasureUtil.scaleWeight with their own factor and round up with ceil, so a scaled 70.2
        // shows as 71. METRIC truncates toward zero instead.
        val intValue = when (measureUnit) {
            MeasurementUnit.IMPERIAL -> ceil(MeasureUtil.scaleWeight(value.toDouble(), 2.20462f).toDouble()).toInt()
            MeasurementUnit.UK_IMPERIAL -> ceil(MeasureUtil.scaleWeight(value.toDouble(), 0.157473f).toDouble()).toInt()
            MeasurementUnit.METRIC -> value.toInt()
        }

        return formatter.format(intValue) ?: ""
    }

}
