package app.googlefit

import app.health.requests.BodySampleRequest
import app.util2.DateUtils
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.Value
import io.reactivex.rxjava3.functions.Function as Function5
import java.util.concurrent.TimeUnit

/**
 * Adds one body-fat sample for each positive field value of a point to the shared results list.
 */
class BodyFatMapper<T, R>(private val results: ArrayList<BodySampleRequest>) : Function5<Any?, R> {

  override fun apply(input: Any?): R {
    val dataPoint = input as DataPoint
    val dataSource = dataPoint.originalDataSource
    val isManual = !"user_input".equals(dataSource.h, ignoreCase = true)
    val sourceDevice = dataSource.l()
    val model: String? = dataSource.f?.let { "${it.d} ${it.e}" }
    for (field in dataPoint.d.d.e) {
      val value: Value = dataPoint.getValue(field)
      val doubleValue = DataValueConverter.toDoubleValue(value)
      // Zero, negative and unconvertible values are dropped.
      if (doubleValue != null && doubleValue > 0.0) {
        val zonedDateTime: String =
          DateUtils.getLocalDateWithTimeZoneFromMillis(dataPoint.n(TimeUnit.MILLISECONDS))
        val zonedDateTime2: String = DateUtils.getLocalDateWithTimeZoneFromMillis(dataPoint.l())
        results +=
          BodySampleRequest(
            type = "Quantity",
            token = "BodyFatPercent",
            start = zonedDateTime,
            end = zonedDateTime2,
            isManual = isManual,
            unit = "Percentage",
            value = doubleValue,
            model = model,
            sourcedevice = sourceDevice
          )
      }
    }
    // An unchecked cast, so the caller must expect R to be the results list itself.
    return results as R
  }
}
