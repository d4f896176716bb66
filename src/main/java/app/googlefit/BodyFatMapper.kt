/*
 * Turns one Google Fit data point into body fat percentage samples, one for each data type field
 * whose value converts to a number above zero. Each sample takes the point's start and end times
 * as ISO strings with offset, and the original source's stream identifier as its app. Samples are
 * appended to the list passed at construction, and that same list is returned, so results build up
 * across calls.
 */
package app.googlefit

import app.health.requests.BodySampleRequest
import app.util2.DateUtils
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.Value
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class BodyFatMapper(private val results: ArrayList<BodySampleRequest>) : Function<Any, ArrayList<BodySampleRequest>> {

  override fun apply(input: Any): ArrayList<BodySampleRequest> {
    val dataPoint = input as DataPoint
    val dataSource = dataPoint.originalDataSource
    val isManual = !"user_input".equals(dataSource.streamName, ignoreCase = true)
    val sourceDevice = dataSource.streamIdentifier
    // Null when the source has no device; otherwise the manufacturer and model joined by one
    // space.
    val model: String? = dataSource.device?.let { "${it.manufacturer} ${it.model}" }
    for (field in dataPoint.dataType.fields) {
      val value: Value = dataPoint.getValue(field)
      val doubleValue = GoogleFitUtils.toDoubleValue(value)
      if (doubleValue != null && doubleValue > 0.0) {
        val zonedDateTime: String =
          DateUtils.formatIsoWithOffset(dataPoint.getStartTime(TimeUnit.MILLISECONDS))
        val zonedDateTime2: String = DateUtils.formatIsoWithOffset(dataPoint.getEndTime(TimeUnit.MILLISECONDS))
        results +=
          BodySampleRequest(
            type = "Quantity",
            identifier = "BodyFatPercent",
            start = zonedDateTime,
            end = zonedDateTime2,
            validated = isManual,
            unit = "Percentage",
            value = doubleValue,
            device = model,
            app = sourceDevice
          )
      }
    }
    return results
  }
}
