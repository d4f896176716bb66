/*
 * Formats a length axis value as a compact label.
 */
package app.chart.format

import androidx.compose.runtime.internal.StabilityInferred
import com.github.mikephil.charting.components.YAxis
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerMath

@StabilityInferred(parameters = 1)
class LengthAxisFormatter(
    private val measureUnit: MeasurementUnit,
) : CompactAxisFormatter() {

    override fun format(value: Float, axis: YAxis): String {
        // For METRIC the value is truncated: 1234.9 becomes 1234 and prints as "1.2K". Any other
        // unit is scaled by StepperTrackerMath.computeWithFactor with factor 0.393701, and the
        // result is truncated toward zero. The integer is then formatted with the inherited
        // compact formatter.
        val intValue = when (measureUnit) {
            MeasurementUnit.METRIC -> value.toInt()
            else -> StepperTrackerMath.computeWithFactor(value.toDouble(), 0.393701f).toInt()
        }
        
        return formatter.format(intValue) ?: ""
    }

}
