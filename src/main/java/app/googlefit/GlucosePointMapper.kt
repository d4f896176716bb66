/*
 * Turns one Google Fit blood-glucose data point into a BloodGlucoseSampleRequest, appends it to
 * the list given at construction, and returns that same list. The source, meal relation and
 * glucose level are read on each call. Because the list is shared, repeated calls add up results
 * across points.
 */
package app.googlefit

import app.health.requests.BloodGlucoseSampleRequest
import app.util2.DateUtils
import com.google.android.gms.fitness.data.HealthFields
import com.google.android.gms.fitness.data.DataPoint
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class GlucosePointMapper(private val glucoseResults: ArrayList<BloodGlucoseSampleRequest>) :
    Function<DataPoint, ArrayList<BloodGlucoseSampleRequest>> {
    override fun apply(dataPoint: DataPoint): ArrayList<BloodGlucoseSampleRequest> {
        val dataSource = dataPoint.originalDataSource
        // Any stream name other than user_input, compared without regard to case, counts as a
        // wear-device reading.
        val wasFromAWearDevice = !"user_input".equals(dataSource.streamName, ignoreCase = true)

        val provider = dataSource.streamIdentifier
        val device = dataSource.device
        // With no device the source name is null; otherwise it is manufacturer and model joined by
        // one space.
        val sourceName = if (device != null) {
            device.manufacturer + " " + device.model
        } else {
            null
        }

        val glucoseValue = dataPoint.getValue(HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL)
        val mealType = dataPoint.getValue(HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL).asInt()
        // A meal relation of 2 marks a fasting reading
        val dataTypeString = if (mealType == 2) {
            "GlucoseFasting"
        } else {
            "GlucoseNonFasting"
        }

        val glucose = GoogleFitUtils.toDoubleValue(glucoseValue)

        // A null or non-positive level, such as 0.0, adds nothing, but the list is still returned.
        glucose?.takeIf { it > 0 }?.let {
            val start =
                DateUtils.formatIsoWithOffset(dataPoint.getStartTime(TimeUnit.MILLISECONDS))
            val end = DateUtils.formatIsoWithOffset(dataPoint.getEndTime(TimeUnit.MILLISECONDS))

            glucoseResults += BloodGlucoseSampleRequest(
                "Quantity",
                dataTypeString,
                start,
                end,
                wasFromAWearDevice,
                "MillimolesPerLiter",
                it,
                sourceName,
                provider
            )
        }

        return glucoseResults
    }

}
