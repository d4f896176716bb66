/*
 * For each field of a Google Fit data point whose value is a positive number, appends a height
 * BodySampleRequest to the list given at construction, then returns that same list. The source
 * name, wear-device flag and provider are read once per point and shared by every sample it
 * yields.
 */
package app.googlefit

import app.health.requests.BodySampleRequest
import app.util2.DateUtils
import com.google.android.gms.fitness.data.DataPoint
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class HeightPointMapper(private val heights: ArrayList<BodySampleRequest>) :
    Function<DataPoint, ArrayList<BodySampleRequest>> {
    override fun apply(dataPoint: DataPoint): ArrayList<BodySampleRequest> {
        val dataSource = dataPoint.originalDataSource
        // Only a stream named user_input, ignoring case, marks the reading as manual.
        val wasFromAWearDevice = !"user_input".equals(dataSource.streamName, ignoreCase = true)

        val provider = dataSource.streamIdentifier
        val device = dataSource.device
        val sourceName = if (device != null) {
            device.manufacturer + " " + device.model
        } else {
            null
        }

        // Every field of the point's data type is tried; null or non-positive values, such as 0.0,
        // are skipped.
        for (field in dataPoint.dataType.fields) {
            val value = dataPoint.getValue(field)
            val height = GoogleFitUtils.toDoubleValue(value)

            if (height != null && height > 0) {
                // Start and end are both the data point's timestamp.
                val date = DateUtils.formatIsoWithOffset(dataPoint.getEndTime(TimeUnit.MILLISECONDS))

                heights += BodySampleRequest(
                    "Quantity",
                    "Height",
                    date,
                    date,
                    wasFromAWearDevice,
                    "Meters",
                    height,
                    sourceName,
                    provider
                )
            }
        }

        return heights
    }
}
