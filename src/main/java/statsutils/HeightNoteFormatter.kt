package statsutils

import android.content.Context
import app.resources.StringIds
import app.util2.NumberUtils
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerMath
import com.obrilor.genesis.util.enumerations.MeasurementUnit

/**
 * A hip or waist measurement, stored in centimetres, as "<value> <unit>" with one decimal: centimetres
 * for METRIC, inches for the other units (the same split and factor as the length axis).
 */
fun formatHeightNote(context: Context, value: Float, measureUnit: MeasurementUnit): String {
    val length: Double
    val unit: Int
    if (measureUnit == MeasurementUnit.METRIC) {
        length = value.toDouble()
        unit = StringIds.gmu_mwh_height_note_cm
    } else {
        length = StepperTrackerMath.computeWithFactor(value.toDouble(), 0.393701f)
        unit = StringIds.gmu_mwh_height_note_in
    }
    return NumberUtils.formatDecimal(length, 1) + " " + context.getString(unit).lowercase()
}
