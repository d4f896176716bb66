/*
 * Adds up the numeric field values of Google Fit data points into per-day totals, keeping points
 * whose original stream is named user_input apart from all others. It runs as an RxJava map step
 * on one point at a time and returns the shared totals map it was built with.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataPoint
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class CaloriesAccumulator(
    val totals: ConcurrentHashMap<String, ConcurrentHashMap<String, Double>>,
    val sourceTotals: ConcurrentHashMap<String, Double>,
    val userInputTotals: ConcurrentHashMap<String, Double>
) : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(o: Any): Any {
        val dataPoint = o as DataPoint
        // A point with no original source, or no stream name, also counts as not user input.
        val isNotUserInput = GoogleFitUtils.isNotUserInput(dataPoint.originalDataSource)

        for (field in dataPoint.dataType.fields) {
            val value = dataPoint.getValue(field)
            var toDoubleValue = GoogleFitUtils.toDoubleValue(value)

            if (toDoubleValue != null) {
                val date = GoogleFitHelper.DATE_FORMAT.format(dataPoint.getStartTime(TimeUnit.MILLISECONDS))
                // Totals are keyed by the formatted day string of each point's start time.
                val oldData = if (isNotUserInput) sourceTotals[date] else userInputTotals[date]

                if (oldData != null) {
                    // For example, if sourceTotals already holds 120.0 for a day and a non-user
                    // point adds 30.5, the day's stored value becomes 150.5.
                    toDoubleValue += oldData
                }

                if (isNotUserInput) {
                    sourceTotals[date] = toDoubleValue
                } else {
                    userInputTotals[date] = toDoubleValue
                }
            }
        }
        return totals
    }
}
