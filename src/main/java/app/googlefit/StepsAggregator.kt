/*
 * Adds the numeric field values of each data point, treated as steps, into per-day totals. Points
 * whose original source passes GoogleFitUtils.isNotUserInput go to primaryTotals, and all others
 * go to secondaryTotals. Each total is keyed by the point's start time formatted with
 * GoogleFitHelper.DATE_FORMAT. All maps belong to the caller and are changed in place.
 * aggregatedSteps is returned untouched, so callers read results from the maps they passed in.
 */
package app.googlefit

import com.google.common.base.Preconditions
import io.reactivex.rxjava3.functions.Function
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.Field
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class StepsAggregator(
    private val aggregatedSteps: ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>,
    private val primaryTotals: ConcurrentHashMap<String, Long>,
    private val secondaryTotals: ConcurrentHashMap<String, Long>
) : Function<DataPoint, ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>> {
    override fun apply(dataPoint: DataPoint): ConcurrentHashMap<String, ConcurrentHashMap<String, Long>> {
        // The source check runs once per data point and decides which map every field of that
        // point goes to.
        val addToLargerTotal: Boolean = GoogleFitUtils.isNotUserInput(dataPoint!!.originalDataSource)

        // Every field is counted, so a data type with two numeric fields adds both to the same
        // day's total.
        for (field in dataPoint.dataType.fields) {
            // Read int and float values as whole numbers
            var totalSteps: Long? = null
            val fieldValue = dataPoint.getValue(field)
            // Formats other than float and int32 leave totalSteps null, and that field is skipped.
            when (fieldValue.format) {
                Field.FORMAT_FLOAT -> {
                    Preconditions.checkState(
                        fieldValue.format == Field.FORMAT_FLOAT,
                        "Value is not in float format"
                    )
                    // toLong truncates toward zero, so 12.9 becomes 12.
                    totalSteps = fieldValue.asFloat().toLong()
                }

                Field.FORMAT_INT32 -> {
                    totalSteps = fieldValue.asInt().toLong()
                }
            }

            if (totalSteps != null) {
                val dateString: String =
                    GoogleFitHelper.DATE_FORMAT.format(
                        dataPoint.getStartTime(TimeUnit.MILLISECONDS)
                    )

                val previousTotal: Long?
                if (addToLargerTotal) {
                    previousTotal = primaryTotals[dateString]
                } else {
                    previousTotal = secondaryTotals[dateString]
                }

                // The first value seen for a day starts its total; 300 and then 200 on the same
                // day give 500.
                val newStepCount =
                    if (previousTotal == null) totalSteps else previousTotal + totalSteps

                if (addToLargerTotal) {
                    primaryTotals[dateString] = newStepCount
                } else {
                    secondaryTotals[dateString] = newStepCount
                }
            }
        }
        return aggregatedSteps
    }
}
