/*
 * Turns each weight data point into BodySampleRequest entries appended to a shared list, one per
 * field with a positive numeric value, in kilograms with ISO start and end dates and device
 * details.
 */
package app.googlefit

import app.health.requests.BodySampleRequest
import app.util2.DateUtils
import com.google.android.gms.fitness.data.DataPoint
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

internal class WeightDataMapper(
    private val weights: ArrayList<BodySampleRequest>,
) : Function<DataPoint, ArrayList<BodySampleRequest>> {

    override fun apply(t: DataPoint): ArrayList<BodySampleRequest> {
        val dp = t.originalDataSource
        // isUserTrack is true unless the source stream is named user_input in any case, so a null
        // streamName also gives true.
        val isUserTrack = !"user_input".equals(dp.streamName, ignoreCase = true)
        val deviceName = dp.streamIdentifier
        // devDetails stays null when the source has no device.
        val devDetails = dp.device?.let { d -> "${d.manufacturer} ${d.model}" }

        for (f in t.dataType.fields) {
            val v = t.getValue(f)
            val value = GoogleFitUtils.toDoubleValue(v) ?: continue
            // The negated comparison also drops NaN, which fails every comparison; zero and
            // negatives are skipped too.
            if (!(value > 0.0)) {
                continue
            }

            val contentType = "Quantity"
            val sampleType = "Weight"
            val startDate = DateUtils.formatIsoWithOffset(t.getStartTime(TimeUnit.MILLISECONDS))
            val endDate = DateUtils.formatIsoWithOffset(t.getEndTime(TimeUnit.MILLISECONDS))
            weights += BodySampleRequest(
                contentType,
                sampleType,
                startDate,
                endDate,
                isUserTrack,
                "Kilograms",
                value,
                devDetails,
                deviceName
            )
        }
        // The same list comes back every time, so collect sees all samples gathered so far, not
        // just this point's.
        return weights
    }
}
