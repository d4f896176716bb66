/*
 * Turns one Google Fit blood pressure data point into a request object and appends it to a shared
 * results list. It returns that same list, so repeated calls across a stream accumulate into one
 * list. It reads the point's source for stream name, stream identifier and device, pulls the
 * diastolic and systolic fields as doubles, and skips the point unless both are positive.
 */
package app.googlefit

import app.health.requests.BloodPressureSampleRequest as BloodPressureSampleRequest2
import com.google.android.gms.fitness.data.HealthFields
import app.util2.DateUtils
import com.google.android.gms.fitness.data.DataPoint
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

internal class BloodPressureMapper(private val results: ArrayList<BloodPressureSampleRequest2>) :
    Function<DataPoint, ArrayList<BloodPressureSampleRequest2>> {
    override fun apply(point: DataPoint): ArrayList<BloodPressureSampleRequest2> {
        val dataSource = point.originalDataSource
        // True only when that value does not equal the literal text, ignoring case.
        val userInput = !"user_input".equals(dataSource.streamName, ignoreCase = true)
        val pointSource = dataSource.streamIdentifier
        val device = dataSource.device
        // Stays null when the source has no device; otherwise maker M and model X give "M X".
        var deviceName: String? = null
        if (device != null) {
            deviceName = device.manufacturer + " " + device.model
        }
        val diastolicValue = GoogleFitUtils.toDoubleValue(point.getValue(HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC))
        // A null conversion result becomes 0.0, which the check below treats as no reading.
        val diastolicBloodPressureInMmOfMercury = diastolicValue ?: 0.0

        val systolicValue = GoogleFitUtils.toDoubleValue(point.getValue(HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC))
        val systolicBloodPressureInMmOfMercury = systolicValue ?: 0.0

        // Both readings must be above zero; for example, diastolic 80.0 with systolic 0.0 adds
        // nothing, yet the list is still returned.
        if (diastolicBloodPressureInMmOfMercury > 0 && systolicBloodPressureInMmOfMercury > 0) {
            val start = DateUtils.formatIsoWithOffset(point.getStartTime(TimeUnit.MILLISECONDS))
            val end = DateUtils.formatIsoWithOffset(point.getEndTime(TimeUnit.MILLISECONDS))
            // toInt truncates, so 80.9 is stored as 80.
            results.add(
                BloodPressureSampleRequest2(
                    "Correlation",
                    "BloodPressure",
                    start,
                    end,
                    userInput,
                    diastolicBloodPressureInMmOfMercury.toInt(),
                    "MillimetersOfMercury",
                    systolicBloodPressureInMmOfMercury.toInt(),
                    "MillimetersOfMercury",
                    deviceName,
                    pointSource
                )
            )
        }
        return results
    }
}
