/*
 * Overwrites the shared GoogleFitCache body fat list with the list held since construction, and
 * ignores both accept arguments.
 */
package app.googlefit

import app.health.requests.BodySampleRequest
import io.reactivex.rxjava3.functions.BiConsumer

class BodyFatDataConsumer(private val bodyFatPercentageData: ArrayList<BodySampleRequest>) :
    BiConsumer<Any, Any> {

  override fun accept(
    input: Any,
    ignored: Any
  ) {
    val cachedData = GoogleFitCache.bodyFatPercentageData
    cachedData.clear()
    cachedData.addAll(this.bodyFatPercentageData)
  }
}
