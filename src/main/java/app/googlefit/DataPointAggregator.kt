/*
 * Maps each data point to the same shared result map while, as a side effect, summing every
 * numeric field value into a per-period total.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

internal class DataPointAggregator(
    private val result: ConcurrentHashMap<String, ConcurrentHashMap<String, Double>>,
    private val validatedTotals: ConcurrentHashMap<String, Double>,
    private val nonValidatedTotals: ConcurrentHashMap<String, Double>
) : Function<DataPoint, ConcurrentHashMap<String, ConcurrentHashMap<String, Double>>> {

    override fun apply(dataPoint: DataPoint): ConcurrentHashMap<String, ConcurrentHashMap<String, Double>> {
        val userInputSource = dataPoint.originalDataSource
        val isNonUserInput = GoogleFitUtils.isNotUserInput(userInputSource)

        // Process each field (e.g., steps, calories, etc.)
        for (field in dataPoint.dataType.fields) {
            val rawValue = dataPoint.getValue(field)
            val value = GoogleFitUtils.toDoubleValue(rawValue) ?: continue

            // The key is the point's start time formatted by GoogleFitHelper.DATE_FORMAT, so
            // points starting in one formatted period share a total.
            val period = GoogleFitHelper.DATE_FORMAT.format(dataPoint.getStartTime(TimeUnit.MILLISECONDS))

            // Sum the values per period in the validated or non-validated totals
            val targetMap = if (isNonUserInput) validatedTotals else nonValidatedTotals
            val currentValue = targetMap[period]
            // Two points in one period with 30.0 and 15.0 leave 45.0; the first point simply
            // stores its value.
            targetMap[period] = if (currentValue != null) currentValue + value else value
        }
        // The same map comes back every time; the totals live in the two maps it wraps.
        return result
    }
}
