package app.googlefit

import app.health.requests.BodySampleRequest
import app.util2.DateUtils
import com.google.android.gms.fitness.data.DataPoint
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

/**
 * Turns weight data points into BodySampleRequest entries appended to the caller's list.
 */
internal class WeightDataMapper(
    private val weights: ArrayList<BodySampleRequest>,
) : Function<DataPoint, ArrayList<BodySampleRequest>> {

    /**
     * Appends to and returns the same list on each call, so samples accumulate across the whole
     * read.
     */
    override fun apply(t: DataPoint): ArrayList<BodySampleRequest> {
        val dp = t.originalDataSource
        val isUserTrack = !"user_input".contains(dp.h)
        val deviceName = dp.l()
        // Null when dp.f is null.
        val devDetails = dp.f?.let { d -> "${d.d} ${d.e}" }

        for (f in t.d.d.e) {
            val v = t.getValue(f)
            val value = toDoubleValue(v) ?: continue
            // Written as a negated comparison so NaN is skipped along with zero and negative
            // values.
            if (!(value > 0.0)) {
                continue
            }

            val contentType = "Quantity"
            val sampleType = "Weight"
            val startDate = DateUtils.getLocalDateWithTimeZoneFromMillis(t.n(TimeUnit.MILLISECONDS))
            val endDate = DateUtils.getLocalDateWithTimeZoneFromMillis(t.l())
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
        return weights
    }
}
